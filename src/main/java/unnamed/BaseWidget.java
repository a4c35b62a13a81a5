/*
 * Gives a list-based model node its type and copy behaviour. Each type getter returns
 * DefaultWidgetType.INSTANCE. Each copy method, clone included, returns copy(), which runs
 * ObjectCopier on this object cast to DefaultWidget.
 */
package unnamed;

import java.util.List;

public abstract class BaseWidget extends ListModel implements BaseWidgetModel {

    protected BaseWidget() {
    }

    protected final void initialize() {
    }

    /**
     * Works only when the runtime object is a DefaultWidget; for any other subclass the cast
     * throws ClassCastException.
     */
    public DefaultWidget copy() {
        return (DefaultWidget) new com.drarovan.ramona.core.ObjectCopier().copy((DefaultWidget) this);
    }

    public DefaultWidgetType getKind() {
        return DefaultWidgetType.INSTANCE;
    }

    @Override
    public List getChildren() {
        return super.getChildren();
    }

    /**
     * Narrows the parent's list item at index to WidgetItem; the parent's getListItem decides
     * which indexes are valid.
     */
    public WidgetItem getItem(int index) {
        return (WidgetItem) super.getListItem(index);
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return getKind();
    }

    @Override
    public com.drarovan.ramona.core.ModelObject copyModelObject() {
        return copy();
    }

    /**
     * Calls getItem, which calls super.getListItem, so the call does not come back into this
     * override.
     */
    @Override
    public ListItem getListItem(int i) {
        return getItem(i);
    }

    @Override
    public ListModelType getListModelType() {
        return getKind();
    }

    @Override
    public ListModel copyListModel() {
        return copy();
    }

    @Override
    public CompositeModelType getCompositeModelType() {
        return getKind();
    }

    @Override
    public CompositeModel copyCompositeModel() {
        return copy();
    }

    @Override
    public SimpleModelType getSimpleModelType() {
        return getKind();
    }

    @Override
    public SimpleModel copySimpleModel() {
        return copy();
    }

    @Override
    public com.drarovan.ramona.core.ModelElement copyModelElement() {
        return copy();
    }

    @Override
    public ModelElementType getModelElementType() {
        return getKind();
    }

    @Override
    public Object clone() {
        return copy();
    }
}
