/*
 * Supplies the typed plumbing for OnlineResourcesWidget: each copyAs... method, and clone, returns
 * the deep copy that copy() makes with Cloner, and each descriptor getter returns the shared
 * OnlineResourcesWidgetDescriptor.INSTANCE.
 */
package unnamed;

import com.drarovan.ramona.core.Cloner;
import com.drarovan.ramona.core.EngineObject;
import com.drarovan.ramona.core.Handle;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class OnlineResourcesWidgetBase extends ContainerWidget implements IOnlineResourcesWidgetBase {

    protected OnlineResourcesWidgetBase() {
        super();
    }

    /**
     * Empty final hook that populate calls after initContainer and before building the layout.
     */
    protected final void initialize() {
    }

    public OnlineResourcesWidget copy() {
        // The cast requires the runtime object to be an OnlineResourcesWidget; the result is a
        // separate deep copy, not this widget.
        return (OnlineResourcesWidget) new Cloner().deepCopy((OnlineResourcesWidget) this);
    }

    public OnlineResourcesWidgetDescriptor getDescriptor() {
        return OnlineResourcesWidgetDescriptor.INSTANCE;
    }

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }

    @Override
    public RenderDescriptor getRenderDescriptor() {
        return getDescriptor();
    }

    @Override
    public EngineObject copyAsEngineObject() {
        return copy();
    }

    @Override
    public ContainerDescriptor getFactoryDescriptor() {
        return getDescriptor();
    }

    @Override
    public ContainerWidget copyAsContainer() {
        return copy();
    }

    @Override
    public MetadataDescriptor getConfigDescriptor() {
        return getDescriptor();
    }

    @Override
    public MetadataWidget copyAsMetadata() {
        return copy();
    }

    @Override
    public WidgetDescriptor getSlotDescriptor() {
        return getDescriptor();
    }

    @Override
    public Widget copyAsWidget() {
        return copy();
    }

    @Override
    public ViewDescriptor getViewDescriptor() {
        return getDescriptor();
    }

    @Override
    public View copyAsCanvas() {
        return copy();
    }

    @Override
    public Handle copyAsHandle() {
        return copy();
    }

    @Override
    public StateDescriptor getStateDescriptor() {
        return getDescriptor();
    }

    @Override
    public Object clone() {
        return copy();
    }

}
