/*
 * Supplies the typed plumbing for DestinationSelector. Every copyAs... method, and clone, returns
 * a deep copy made by Cloner, and every descriptor getter returns the one shared
 * DestinationSelectorDescriptor. getModel narrows the inherited model record to a
 * DestinationModel, and getModelRecord routes back through it.
 */
package unnamed;

import com.drarovan.ramona.core.Cloner;
import com.drarovan.ramona.core.EngineObject;
import com.drarovan.ramona.core.Handle;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class DestinationSelectorBase extends RoutingSelector implements IDestinationSelectorBase {

    protected DestinationSelectorBase() {
    	super();
    }

    /**
     * Empty hook called from populate; it is final, so subclasses cannot add steps here.
     */
    protected final void initialize(){
    }

    public DestinationSelector copy() {
        // The cast requires the runtime object to be a DestinationSelector.
        return (DestinationSelector) new Cloner().deepCopy((DestinationSelector) this);
    }

    public DestinationSelectorDescriptor getDescriptor() {
        return DestinationSelectorDescriptor.INSTANCE;
    }

    public DestinationModel getModel() {
        // Throws ClassCastException if the record given to setup is not a DestinationModel.
        return (DestinationModel) super.getModelRecord();
    }

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }

    @Override
    public Rec getModelRecord() {
        return getModel();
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
    public RoutingSelectorDescriptor getWidgetDescriptor() {
        return getDescriptor();
    }

    @Override
    public RoutingSelector copyAsBase() {
        return copy();
    }

    @Override
    public CellDescriptor getCellDescriptor() {
        return getDescriptor();
    }

    @Override
    public CellWidget copyAsCell() {
        return copy();
    }

    @Override
    public ListDescriptor getLayoutDescriptor() {
        return getDescriptor();
    }

    @Override
    public ListWidget copyAsList() {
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
