/*
 * Contract for a detail editor view. It exposes the document, its detail model and the primary and
 * secondary selections. It also builds rows and modulation views, changes the selection, reports
 * many boolean states and edit abilities, supplies a toolbar, commits, and locates edit targets.
 */
package unnamed;

import java.util.Collection;

public interface DetailEditorView extends EditorViewBase {
    com.drarovan.flt.document.core.iface.Document getDocument();

    boolean canHandle(final SelectionNode container);

    DetailModel getDetailModel();

    SelectionNode getPrimarySelection();

    SelectionNode getSecondarySelection();

    ModulationView getModulationView(com.drarovan.ramona.core.DocumentObject param);

    DetailRow createRow(RowHandle handle, RowFrame frame);

    void selectItem(com.drarovan.ramona.core.DocumentObject item);

    /**
     * Takes a raw Collection, so element types are not checked at compile time.
     */
    void setItems(Collection items);

    void clearSelection();

    boolean isVisible();

    boolean isEditable();

    boolean isAssignable();

    boolean isModulated();

    boolean isLocked();

    boolean isActive();

    boolean isMuted();

    boolean isRecording();

    boolean hasChildren();

    boolean isExpanded();

    boolean isFocused();

    boolean isSelectable();

    boolean isDragging();

    boolean isCollapsed();

    boolean isPinned();

    boolean isHidden();

    boolean isDirty();

    boolean isLinked();

    boolean isDefault();

    boolean isReadOnly();

    boolean isEmpty();

    boolean canUndo();

    boolean canRedo();

    boolean canPaste();

    boolean canCopy();

    boolean canDelete();

    boolean canRename();

    boolean isLoading();

    EditorToolbar getToolbar(boolean visible);

    void commit();

    /**
     * There are three routes to an edit target: from a document object here, the current one from
     * getTarget, and from a row handle through resolveTarget.
     */
    EditTarget findTarget(com.drarovan.ramona.core.DocumentObject item);

    EditTarget getTarget();

    EditTarget resolveTarget(RowHandle handle);
}
