/*
 * A routing chooser whose menu comes from DestinationMenuBuilder and whose choice is written to a
 * DestinationModel; choosing null clears the model.
 */
package unnamed;

import java.util.EnumSet;

public class DestinationSelector extends DestinationSelectorBase implements IDestinationSelector {

    /**
     * populate must run before completeInit; the assert checks, when assertions are on, that the
     * widget reports itself initialized.
     */
    public static DestinationSelector create(DestinationModel model) {
        DestinationSelector widget = new DestinationSelector();
        widget.populate(model);
        widget.completeInit();
        assert Invariants.verify(widget.isInitialized());
        return widget;
    }

    protected DestinationSelector() {
    	super();
    }

    protected final void populate(DestinationModel model){
        super.setup(model);
        initialize();
        setEmptyMessage("No output");
        bind(getSelection(), model.getTarget());
    }

    @Override
    RoutingMenuBuilder createMenuBuilder(){
    	return new DestinationMenuBuilder(this, this);
    }

    @Override
    public void applyValue(Object value) {
        DestinationModel model = getModel();
        if (value == null) {
            model.clear();
        } else {
            // A Destination writes itself into the model; any other non-null value fails this
            // check when assertions are on.
            assert Invariants.check(value instanceof Destination);
            ((Destination) value).applyTo(model);
        }
    }

    EnumSet destinationTypes = EnumSet.noneOf(DestinationType.class);
    /**
     * Stores the given set itself, not a copy, so later changes the caller makes to it show up in
     * the next menu, since a new builder reads it on each build.
     */
    public void setDestinationTypes(EnumSet types){
    	destinationTypes = types;
    }

}
