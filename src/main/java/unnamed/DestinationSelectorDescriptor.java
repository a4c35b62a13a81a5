/*
 * Describes the destination selector widget type through a single INSTANCE: it names the type,
 * reports DestinationSelector as its class and places it under core/routing. Creating a cell and
 * creating a handle both yield a fresh DestinationSelector that has not been populated. The widget
 * info is built on the first call and cached.
 */
package unnamed;

import com.drarovan.ramona.core.Handle;

import java.util.List;

public class DestinationSelectorDescriptor extends RoutingSelectorDescriptor {

    public static final DestinationSelectorDescriptor INSTANCE = new DestinationSelectorDescriptor();
    /**
     * The field is static and shared by every caller, since only INSTANCE exists.
     */
    private static WidgetInfo cachedInfo = null;

    private DestinationSelectorDescriptor() {
        super("destination_selector_widget", 2740);
    }

    @Override
    public void resetState() {
        setState(RoutingSelectorDescriptor.DEFAULT_STATE);
    }

    @Override
    protected void setItems(List items) {
        super.setItems(items);
    }

    @Override
    public void initItems() {
        super.initItems();
    }

    @Override
    public Class getWidgetClass() {
        return DestinationSelector.class;
    }

    /**
     * Uses the protected constructor directly, so the widget has no model until populate is
     * called, unlike widgets made through create.
     */
    protected DestinationSelector createSelectorWidget() {

        return new DestinationSelector();
    }

    @Override
    public boolean isDeletable() {
        return false;
    }

    @Override
    public String getCategoryPath() {
        return "core/routing";
    }

    @Override
    public WidgetInfo getInfo() {
        // created on first use
        if (cachedInfo == null) {
            cachedInfo = new SelectorInfo("selector", 9069, INSTANCE, "float_core.destination_selector", "selector",
                    false, 257);
        }
        assert Expect.that(cachedInfo != null);
        return cachedInfo;
    }

    @Override
    protected CellWidget createCellWidget() {
        return createSelectorWidget();
    }

    @Override
    protected Handle createHandle() {
        return createSelectorWidget();
    }
}
