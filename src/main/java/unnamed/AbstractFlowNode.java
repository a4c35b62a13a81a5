/*
 * Base for flow nodes that routes all of its type overrides to getKind and all of its copy
 * overrides, clone included, to toCopy. getKind returns the shared FlowNodeType instance, and
 * toCopy copies the node with a new Copier. Changing either of those two methods therefore changes
 * every override at once. validate only runs the inherited checks.
 */
package unnamed;

import com.drarovan.ramona.core.Copier;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

/**
 * An abstract flow node.
 */
public abstract class AbstractFlowNode extends AbstractFlowWidget implements FlowNodeSupport {
    /**
     * Constructor.
     */
    protected AbstractFlowNode() {
    }

    protected final void initFlowNode() {
    }

    public FlowNode toCopy() {
        // Casting this to FlowNode requires each subclass to implement FlowNode; otherwise a
        // ClassCastException is thrown before any copying happens.
        return (FlowNode) new Copier().copy((FlowNode) this);
    }

    public FlowNodeType getKind() {
        // One shared instance, so every node of this class reports the identical type object.
        return FlowNodeType.INSTANCE;
    }

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }

    @Override
    public ObjectType getObjectType() {
        return getKind();
    }

    @Override
    public ModelObject copyObject() {
        return toCopy();
    }

    @Override
    public AbstractFlowWidgetType getAbstractFlowWidgetType() {
        return getKind();
    }

    @Override
    public AbstractFlowWidget copyAbstractFlowWidget() {
        return toCopy();
    }

    @Override
    public FlowWidgetType getFlowWidgetType() {
        return getKind();
    }

    @Override
    public FlowWidget copyFlowWidget() {
        return toCopy();
    }

    @Override
    public LayoutWidgetType getLayoutWidgetType() {
        return getKind();
    }

    @Override
    public LayoutWidget copyLayoutWidget() {
        return toCopy();
    }

    @Override
    public PanelWidgetType getPanelWidgetType() {
        return getKind();
    }

    @Override
    public PanelWidget copyPanelWidget() {
        return toCopy();
    }

    @Override
    public ContainerWidgetType getContainerWidgetType() {
        return getKind();
    }

    @Override
    public ContainerWidget copyContainerWidget() {
        return toCopy();
    }

    @Override
    public WidgetType getWidgetType() {
        return getKind();
    }

    @Override
    public Widget copyWidget() {
        return toCopy();
    }

    @Override
    public ComponentType getComponentType() {
        return getKind();
    }

    @Override
    public Component copyComponent() {
        return toCopy();
    }

    @Override
    public ModelElement copyElement() {
        return toCopy();
    }

    @Override
    public ElementType getElementType() {
        return getKind();
    }

    @Override
    public Object clone() {
        // Returns a Copier copy instead of calling Object.clone, so Cloneable plays no part.
        return toCopy();
    }
}
