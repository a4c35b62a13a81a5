/*
 * Builds the track mixer section shown in the inspector. The create factory runs init and then
 * finishCreation. init makes a stretching vertical slot layout, a collapsible header whose
 * expanded state comes from the inspector preferences, a level label drawn with lines on either
 * side, and a value label that follows that label's text, then sets the height to 185.
 * createLayout stacks a rounded header row, holding the header and the left, middle and right
 * parts, above a bordered block with the slot layout and the scale and meter row.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.TrackElement;

public class InspectorTrackMixerSection extends InspectorTrackMixerSectionBase implements InspectorTrackMixerSectionModel {

    /**
     * Label made from the track at font size 26 with the line-text-line decoration; its text feeds
     * scale.
     */
    protected DecoratedLabel levelMeter;
    protected ValueLabel scale;
    static final boolean assertionsDisabled = !InspectorTrackMixerSection.class.desiredAssertionStatus();

    public static InspectorTrackMixerSection create(Track track) {
        InspectorTrackMixerSection section = new InspectorTrackMixerSection();
        section.init(track);
        section.finishCreation();
        // Assertion-only check; this section is tested for the initialized lifecycle state.
        if (!assertionsDisabled && !Lifecycle.isInitialized(section.getLifecycleState())) {
            throw new AssertionError();
        }
        return section;
    }

    protected InspectorTrackMixerSection() {
    }

    protected final void init(Track track) {
        this.layout = SlotLayout.create(com.drarovan.base.geom.Orientation.VERTICAL, false);
        this.layout.setWidth(StretchLength.create());

        // The header's starting expanded state is read from the inspector preferences each time a
        // section is created.
        this.header = SectionHeader.create(Application.getInstance().getPreferences().getInspector().getMixerExpanded(), true);
        this.levelMeter = DecoratedLabel.create(track, false, true);
        this.levelMeter.setFontSize(26);
        this.levelMeter.setLineWidth(2);
        this.levelMeter.setDecoration(LabelDecoration.LINE_LEFT_AND_TEXT_AND_LINE_RIGHT);
        this.scale = ValueLabel.create();
        // After this binding, scale's value follows the meter's text.
        bind(this.scale.valueProperty(), this.levelMeter.textProperty());

        super.initSection(track, false);
        this.setup();
        this.setHeight(new Length(185L));
    }

    @Override
    protected boolean isReady() {
        return true;
    }

    @Override
    protected Widget createLayout(TrackElement document) {
        WidgetStack container = WidgetStack.create(0);
        WidgetStack locationContainer = WidgetStack.row();
        locationContainer.setStretch(0.5F);
        container.setAlignX(0.5F);
        // The header row sits in a box with margins 6, 6, 12, 6, filled with the inspector header
        // fill, rounded and outlined in the highlight colour.
        BorderBox locationMargin = BorderBox.withMargins(locationContainer, 6, 6, 12, 6);

        locationMargin.setFill(getTheme().getInspector().getHeader().getFill());
        locationMargin.setRounded(true);
        container.add(locationMargin);
        locationMargin.setColor((ThemeColor) getColors().getHighlightColor());
        WidgetStack meterAndRename = WidgetStack.row();
        meterAndRename.setSpacing(0);
        meterAndRename.addGap(2L);
        meterAndRename.add(scale);
        meterAndRename.add(levelMeter);
        WidgetStack workSlot = WidgetStack.column();
        workSlot.setSpacing(3);
        workSlot.add(BorderBox.withMargins(layout, 0, 0, 6, 6));
        workSlot.add(meterAndRename);
        // The work block is 93 wide with the border colour. Inside it, the slot layout has margins
        // 0, 0, 6, 6, and the meter row follows 3 units below.
        BorderBox workMargin = BorderBox.withMargins(workSlot, 6, 6, 1, 0);
        workMargin.setColor((ThemeColor) getColors().getBorderColor());
        workMargin.setWidth(new Length(93L));
        container.add(workMargin);
        locationContainer.setSpacing(3);
        locationContainer.setAlignY(0.5F);
        locationContainer.add(this.header);
        this.header.setHeight(MinimalLength.create());
        this.header.setWidth(MinimalLength.create());
        locationContainer.addStretch();
        locationContainer.add(this.leftPart);
        locationContainer.add(this.middlePart);
        locationContainer.add(this.rightPart);
        locationContainer.setWidth(StretchLength.create());
        // Each part gets width 45, height 27 and stretch 0.5. The middle part's height is set
        // through its constraints object, the other two through setHeight.
        Length ruler = new Length(45L);
        Length middleLocationConstraint = new Length(27L);
        this.middlePart.setWidth(ruler);
        this.middlePart.getConstraints().setHeight(middleLocationConstraint);
        this.middlePart.setStretch(0.5F);
        this.rightPart.setWidth(ruler);
        this.rightPart.setHeight(middleLocationConstraint);
        this.rightPart.setStretch(0.5F);
        this.leftPart.setWidth(ruler);
        this.leftPart.setHeight(middleLocationConstraint);
        this.leftPart.setStretch(0.5F);
        return container;
    }
}
