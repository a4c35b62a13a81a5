/*
 * Concrete slot detail row that adds only construction to AbstractSlotDetailRow.
 */
package unnamed;

public class SlotDetailRow extends AbstractSlotDetailRow implements SlotDetailRowApi {
    public static SlotDetailRow create(final SlotContext context, final SlotData data, final int index) {
        final SlotDetailRow view = new SlotDetailRow();
        // Initialization runs in two steps, init with the context, data and index, then
        // completeInitialization, followed by an assertion-only check that the row reports itself
        // initialized.
        view.init(context, data, index);
        view.completeInitialization();
        assert com.drarovan.flt.prefs.PrefsAssertions.check(view
                .isInitialized());
        return view;
    }

    protected SlotDetailRow() {
    }

    protected final void init(final SlotContext context, final SlotData data, final int index) {
        super.initialize(context, data, index);
        afterInit();
    }
}
