/*
 * Lays out a track section built from a selector, a label and a button, in one of two arrangements
 * chosen by the minimal flag passed to create. create runs init, which stores the flag before the
 * base track initialisation, and then finishCreation. buildLayout gives all three widgets
 * automatic height and the button a width of 19. It then either uses the parent's layout with
 * padded labels or builds its own stack.
 */
package unnamed;

public class TrackIoSection extends TrackIoSectionBase implements TrackIoSectionModel {

    private boolean isMinimal;
    static final boolean assertionsDisabled = !TrackIoSection.class.desiredAssertionStatus();
    public static TrackIoSection create(Track track, boolean minimal) {
        TrackIoSection section = new TrackIoSection();
        section.init(track, minimal);
        section.finishCreation();
        if (!assertionsDisabled && !Lifecycle.isCreated(section.getLifecycleState())) {
            throw new AssertionError();
        }
        return section;
    }

    protected TrackIoSection() {
    }

    protected final void init(Track track, boolean minimal) {
        // Stored first because buildLayout reads it to choose the arrangement.
        isMinimal = minimal;
        super.initTrack(track);
        setup();
    }

    @Override
    protected Widget buildLayout(IoSelector parent, IoLabel labels, IoButton other) {
        parent.setHeight(SizeConstraints.AUTO);
        labels.setHeight(SizeConstraints.AUTO);
        other.setHeight(SizeConstraints.AUTO);
        other.setWidth(new Length(19L));

        // Minimal case: labels get padding 6 and the parent's arrangement is kept.
        if (isMinimal) {
            labels.setPadding(6);
            return super.buildLayout(parent, labels, other);
        } else {
            // The button and selector share one row, with the labels next to it
            SlotStack endSlots = SlotStack.create();
            endSlots.add(other);
            endSlots.add(parent);
            // Negative spacing makes the button and the selector overlap by one unit.
            endSlots.setSpacing(-1);
            endSlots.setHeight(PreferredLength.create());
            endSlots.setHeight(SizeConstraints.AUTO);
            // Places the button-and-selector stack and the labels 3 units apart.
            WidgetStack slots = WidgetStack.create(3);
            slots.add(endSlots);
            slots.add(labels);
            return slots;
        }
    }

}
