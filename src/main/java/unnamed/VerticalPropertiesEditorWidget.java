package unnamed;

import com.drarovan.ramona.core.CoreNode;

import java.util.List;

/**
 * Type info of the vertical properties editor widget.
 */
public class VerticalPropertiesEditorWidget extends EditorWidgetType {
    /**
     * Singleton instance.
     */
    public static final VerticalPropertiesEditorWidget INSTANCE = new VerticalPropertiesEditorWidget();

    /**
     * Private constructor to create singleton.
     */
    private VerticalPropertiesEditorWidget() {
        super("vertical_properties_editor_widget", 2323);
    }

    /**
     * Initializes each class of this widget.
     */
    @Override
    public void initializeClasses() {
        initializeTypeInfo(EditorWidgetType.CLASS_LIST);
    }

    /**
     * Initialize given type info class.
     */
    @Override
    protected void initializeTypeInfo(List classList) {
        // Adds no properties beyond those of the editor widget type.
        super.initializeTypeInfo(classList);
    }

    /**
     * Releases resources of this widget.
     */
    @Override
    public void release() {
        super.release();
    }

    /**
     * @returns Main Editor part class of this widget.
     */
    @Override
    public Class getMainPartClass() {
        return CategorizedPropertiesPanel.class;
    }

    /**
     * Creates a main Editor part.
     */
    protected CategorizedPropertiesPanel newEditor() {
        // Bare constructor: skips initialize() and the mandatory components that create() adds.
        return new CategorizedPropertiesPanel();
    }

    /**
     * @returns True, if a main Editor part factory method has been overriden.
     */
    @Override
    public boolean hasFactoryMethod() {
        return true;
    }

    /**
     * @returns A main Editor part instance.
     */
    public CategorizedPropertiesPanel createEditor() {
        // Full setup path, including the validation assert.
        return CategorizedPropertiesPanel.create();
    }

    /**
     * @returns True, if this widget is a layout.
     */
    @Override
    public boolean isLayout() {
        return false;
    }

    /**
     * Decorated and main parts are both built through createEditor(). The new* variants use the
     * bare constructor.
     */
    @Override
    public DecoratedWidget createDecoratedPart() {
        return this.createEditor();
    }

    @Override
    protected DecoratedWidget newDecoratedPart() {
        return this.newEditor();
    }

    @Override
    public CoreNode createMainPart() {
        return this.createEditor();
    }

    @Override
    protected CoreNode newMainPart() {
        return this.newEditor();
    }

}
