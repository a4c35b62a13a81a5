/*
 * Supplies the type lookup and copy methods shared by the editor content widgets. Every type
 * getter required by the widget hierarchy returns the VerticalPropertiesEditorWidget singleton
 * through getTypeInfo. Every typed copy method, clone included, goes through copy, which runs a
 * new Copier over this object and returns the result as a CategorizedPropertiesPanel. initLayout
 * does nothing, and checkInvariants adds no checks of its own.
 */
package unnamed;

import com.drarovan.ramona.core.Copier;
import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;

/**
 * Base class of the Editor part of the vertical properties editor widget.
 */
public abstract class AbstractEditorContent extends EditorWidget implements EditorContent {
    protected AbstractEditorContent() {}

    /**
     * Empty and final, so subclasses cannot add layout here; CategorizedPropertiesPanel.initialize
     * calls it right after initializeWidget.
     */
    protected final void initLayout() {}

    public CategorizedPropertiesPanel copy() {
        // Both this object and the Copier result are cast to CategorizedPropertiesPanel, so each
        // copyX method below returns that type.
        return (CategorizedPropertiesPanel) new Copier().copy((CategorizedPropertiesPanel) this);
    }

    public VerticalPropertiesEditorWidget getTypeInfo() {
        // A shared singleton, so every instance reports the same type object.
        return VerticalPropertiesEditorWidget.INSTANCE;
    }

    /**
     * Asserts that the object holds all invariants. Override if invariants
     * are added.
     *
     * @exception InvariantFailedException if any invariant is not held.
     */
    @Override
    public void checkInvariants()
         throws InvariantFailedException
    {
        super.checkInvariants();
    }

    @Override
    public CoreObjectType getCoreObjectType() {
        // The type getters below all return the same singleton; they differ only in the return
        // type their interface declares.
        return this.getTypeInfo();
    }

    @Override
    public CoreObject copyCoreObject() {
        return this.copy();
    }

    @Override
    public EditorWidgetType getEditorWidgetType() {
        return this.getTypeInfo();
    }

    @Override
    public EditorWidget copyEditorWidget() {
        return this.copy();
    }

    @Override
    public DecoratedWidgetType getDecoratedWidgetType() {
        return this.getTypeInfo();
    }

    @Override
    public DecoratedWidget copyDecoratedWidget() {
        return this.copy();
    }

    @Override
    public ContainerWidgetType getContainerWidgetType() {
        return this.getTypeInfo();
    }

    @Override
    public ContainerWidget copyContainerWidget() {
        return this.copy();
    }

    @Override
    public WidgetType getWidgetType() {
        return this.getTypeInfo();
    }

    @Override
    public Widget copyWidget() {
        return this.copy();
    }

    @Override
    public VisualNodeType getVisualNodeType() {
        return this.getTypeInfo();
    }

    @Override
    public VisualNode copyVisualNode() {
        return this.copy();
    }

    @Override
    public CoreNode copyCoreNode() {
        return this.copy();
    }

    @Override
    public CoreNodeType getCoreNodeType() {
        return this.getTypeInfo();
    }

    @Override
    public Object clone() {
        // Returns a Copier-made copy without calling Object.clone, so Cloneable plays no part.
        return this.copy();
    }

}
