/*
 * Builds the arranger's mixer section for one track, shown either as a plain track or as its track
 * group, in one of three layouts. The static create factory runs init and then finishCreation.
 * init fills the slot layout, name label and body column, and adds either a group expand toggle or
 * a mixer strip. createLayout later puts those widgets and the inherited left, middle and right
 * parts into the alternative, compact or full arrangement. The isGroup and compact flags set in
 * init decide which widgets exist and which layout is built, so init must run before createLayout
 * or applyTheme. A primary click moves the arranger's group cursor to the track's group.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.MixerChannel;
import com.drarovan.flt.document.core.iface.TrackElement;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.widget.theme.SectionTheme;
import com.drarovan.ramona.core.ObservableValue;
import java.util.function.Consumer;

public class ArrangerTrackMixerSection extends ArrangerTrackMixerSectionBase implements ArrangerTrackMixerSectionModel {

    /**
     * Expand toggle bound to the group's fold state; set only for group sections, otherwise null.
     */
    private ExpandToggle groupHeader;
    private boolean isGroup;
    private boolean compact;
    /**
     * Label made from the name and colour values of the group or track; it is the first child of
     * sectionBody.
     */
    private ColoredLabel channelStrip;
    private WidgetStack sectionBody;
    /**
     * Name label for the track; the full and compact layouts place it last.
     */
    private Widget trackName;
    /**
     * Mixer strip for a plain track; null when the section shows a group.
     */
    private TrackMixerStrip mixerStrip;
    /**
     * Created only when the alternative layout setting is on during init; otherwise null.
     */
    private TrackHeader trackHeader;
    /**
     * True when assertions are disabled for this class, so the lifecycle check in create is
     * skipped in normal runs.
     */
    static final boolean assertionsDisabled = ! ArrangerTrackMixerSection.class.desiredAssertionStatus();


  /**
   * Uses the theme foreground for the header label and, if present, the mixer strip, and uses the
   * accent for the group toggle. The null checks are needed because init creates only some of
   * these widgets, depending on isGroup and the layout setting.
   */
  @Override
  public void applyTheme(SectionTheme theme) {
    super.applyTheme(theme);
    channelStrip.getStyle().setTextColor((ThemeColor) theme.getForeground());
    if (mixerStrip != null) {
      mixerStrip.setTextColor( theme.getForeground());
    }
    if (groupHeader != null) {
      groupHeader.setIconPaint(theme.getAccent());
    }
    if (trackHeader != null) {
      trackHeader.applyTheme(theme);
    }
  }
    /**
     * The third flag becomes compact; for example create(track, true, false) builds a group
     * section in the vertical full layout.
     */
    public static ArrangerTrackMixerSection create(Track track, boolean isGroup, boolean b) {
        ArrangerTrackMixerSection section = new ArrangerTrackMixerSection();
        section.init(track, isGroup, b);
        section.finishCreation();
        // With assertions enabled, the section must report a created lifecycle state after
        // finishCreation.
        if (!assertionsDisabled && !Lifecycle.isCreated(section.getLifecycleState())) {
            throw new AssertionError();
        }
        return section;
    }

    protected ArrangerTrackMixerSection() {

    }

    protected final void init(Track track, boolean isGroup, boolean compact) {
        this.isGroup = isGroup;
        this.compact = compact;

        // Compact sections lay out slots horizontally with an extent of 81 and stretch in height.
        // Full sections stack vertically in a fixed box 9 wide and 15 high.
        if (compact) {
            this.layout = SlotLayout.create(com.drarovan.base.geom.Orientation.HORIZONTAL, false);
            ((SlotLayout) this.layout).setExtent(81);
            this.layout.setHeight(StretchLength.create());
        } else {
            this.layout = SlotLayout.create(com.drarovan.base.geom.Orientation.VERTICAL, false);
            this.layout.setWidth(new Length(9L));
            this.layout.setHeight(new Length(15L));
        }

        this.trackName = TrackNameLabel.create(track);
        this.sectionBody = WidgetStack.column();
        this.sectionBody.setSpacing(3);
        TrackGroup group;
        MixerChannel groupOrTrack;
        // A group section takes its active, name and colour values from the track's group and gets
        // a toggle tied to the group's fold state. A plain track uses its own values and gets a
        // mixer strip instead.
        if (isGroup) {
            group = track.getGroup();
            groupOrTrack = group;
            this.groupHeader = ExpandToggle.create();
            this.groupHeader.setHeight(SizeConstraints.AUTO);
            this.groupHeader.setWidth(PreferredLength.create());
            bind(this.groupHeader.expandedProperty(), group.getFoldState().expanded());
            this.groupHeader.setHint(UiContext.localize("mouse.track_group.show_child_tracks"));
        } else {
          groupOrTrack = track;
            this.mixerStrip = TrackMixerStrip.create(track);
        }

        // The body's active look follows the active value of whichever channel was chosen above.
        ActiveStateBinding.bind(sectionBody, groupOrTrack.getActiveValue());
        channelStrip = ColoredLabel.create((ObservableValue) groupOrTrack.getNameValue(), (ObservableValue) groupOrTrack.getColorValue());
        channelStrip.getStyle().setBackground((ColorSwatch) getTheme().getSwatches().find("Default"));
        channelStrip.getStyle().setTextColor((ThemeColor) getTheme().getTextColors().find("Light Text"));
        sectionBody.add(channelStrip);
        // With the alternative layout the width is fixed at 133. Otherwise it is 170, plus 54 when
        // not compact, so a full section is 224 wide and a compact one 170.
        if (UiContext.getSettings().isAlternativeLayout()) {
            trackHeader = TrackHeader.create(track);
            setFixedWidth(new FixedLength(133L));
        } else {
            int width = compact ? 0 : 54;
            setFixedWidth(new FixedLength(170 + width));
        }

        super.initSection(track, isGroup);
        setup();
    }

    @Override
    protected boolean isReady() {
        return true;
    }

    @Override
    protected Widget createLayout(TrackElement track) {
        // The alternative-layout setting takes priority over the compact flag. It is read again
        // here, and buildGroupLayout adds trackHeader, which init creates only if the setting was
        // on at that time.
        return UiContext.getSettings().isAlternativeLayout() ? buildGroupLayout(track) : (compact ? buildCompactLayout(track) : buildFullLayout(track));
    }

    /**
     * Puts the group toggle or mixer strip in a label row for the group (group sections) or for
     * the track itself. The cast to Track means a non-group section must be given a Track.
     */
    protected Widget buildLayout(TrackElement track) {
        Widget groupOrMixer = this.isGroup ? this.groupHeader : this.mixerStrip;
        return TrackLabelRow.create(this.isGroup ? track.getGroup() : (Track) track, groupOrMixer);
    }

    /**
     * Builds a centred column: label row, body, a stretch, then the left, right and middle parts
     * and the name label, each filling the width at automatic height. The slot layout follows
     * inside its frame. The column is clipped, and its offset follows the element's view offset so
     * it scrolls with the view.
     */
    private Widget buildFullLayout(TrackElement document) {
        WidgetStack container = WidgetStack.column();
        container.setAlignX(0.5F);
        container.setSpacing(3);
        container.setAlignY(0.5F);
        Length fill = SizeConstraints.FILL;
        Length outline = SizeConstraints.AUTO;
        this.leftPart.setWidth(fill);
        this.middlePart.setWidth(fill);
        this.rightPart.setWidth(fill);
        trackName.setWidth(fill);
        this.leftPart.setHeight(outline);
        this.middlePart.setHeight(outline);
        this.rightPart.setHeight(outline);
        this.trackName.setHeight(outline);
        container.add(buildLayout(document));
        container.add(sectionBody);
        container.addStretch();
        container.add(this.leftPart);
        container.add(this.rightPart);
        container.add(this.middlePart);
        container.add(this.trackName);
        // The inner box gets the primary fill; the outer box, one unit out, gets the border colour
        // and secondary fill, which frames the slot area.
        BorderBox borderLayout = BorderBox.wrap(this.layout, 0);
        borderLayout.setFill(getStyles().getPrimary().getFill());
        BorderBox paddingLayout = BorderBox.wrap(borderLayout, 1);
        paddingLayout.setColor((ThemeColor) getColors().getBorderColor());
        paddingLayout.setFill(getStyles().getSecondary().getFill());
        container.add(paddingLayout);
        ClipView clipLayout = ClipView.create(container, ClipMode.create());
        bind(clipLayout.offsetProperty(), new OffsetSource(document.getViewOffset()));
        return ClipDecorator.wrap(clipLayout, false, true);
    }

    /**
     * Builds a row. On one side is a column of body, stretch and the three parts. Beside it is a
     * column of the label row, a 5-unit gap, the framed slot layout at a fixed height of 17, and
     * the name label.
     */
    private Widget buildCompactLayout(TrackElement document) {
        BorderBox borderLayout = BorderBox.wrap(layout, 0);
        borderLayout.setFill(getStyles().getPrimary().getFill());
        BorderBox paddingLayout = BorderBox.wrap(borderLayout, 2);
        paddingLayout.setColor((ThemeColor) getColors().getBorderColor());
        paddingLayout.setFill(getStyles().getSecondary().getFill());
        paddingLayout.setHeight(new Length(17L));
        WidgetStack slots = WidgetStack.column();
        slots.setSpacing(3);
        slots.setAlignY(0.5F);
        slots.add(this.sectionBody);
        slots.addStretch();
        slots.add(this.leftPart);
        slots.add(this.rightPart);
        slots.add(this.middlePart);
        Length fill = SizeConstraints.FILL;
        Length outline = SizeConstraints.AUTO;
        this.leftPart.setWidth(fill);
        this.middlePart.setWidth(fill);
        this.rightPart.setWidth(fill);
        this.trackName.setWidth(fill);
        this.leftPart.setHeight(outline);
        this.middlePart.setHeight(outline);
        this.rightPart.setHeight(outline);
        this.trackName.setHeight(outline);
        WidgetStack mainContent = WidgetStack.column();
        mainContent.setSpacing(3);
        mainContent.add(buildLayout(document));
        mainContent.addGap(5L);
        mainContent.add(paddingLayout);
        mainContent.add(this.trackName);
        WidgetStack splitView = WidgetStack.row();
        splitView.setSpacing(3);
        splitView.add(BorderBox.withMargins(slots, 1, 0, 0, 0));
        splitView.add(mainContent);
        return splitView;
    }

    /**
     * Puts the bordered body and then the toggle or strip at the top, a stretch, and the track
     * header at the bottom.
     */
    private Widget buildGroupLayout(TrackElement document) {
        Widget headerOrMixer;
        if (this.isGroup) {
            headerOrMixer = this.groupHeader;
        } else {
            headerOrMixer = this.mixerStrip;
        }

        // Zero stretch keeps the toggle or strip at its own size instead of taking spare space.
        headerOrMixer.setStretch(0.0F);
        WidgetStack topDown = WidgetStack.createWith(3, new Widget[]{BorderBox.wrap(this.sectionBody, 1), headerOrMixer});
        WidgetStack bottomUp = WidgetStack.create(3);
        bottomUp.add(topDown);
        bottomUp.addStretch();
        bottomUp.add(trackHeader);
        return bottomUp;
    }

    // Offers to enter the track's group unless that group is already the current one
    @Override
    protected MouseAction hitTest(double x, double y, MouseState mouse) {
        // The lambda captures this group and cursor, so a later click sets the cursor to the group
        // seen at hit-test time.
        TrackGroup group = this.getModel().getGroup();
        GroupCursor cursorItem = this.getWindow().getArranger().getGroupCursor();
        // Returns null (no action) when interaction is disabled, the button is not the primary
        // one, or that group is already current; the groups are compared by identity.
        return this.getInteraction().isEnabled() && mouse.isPrimaryButton() && cursorItem.getCurrent() != group ? new MouseAction(UiContext.localize("mouse.enter_group.desc"), (Consumer<ClickEvent>)(s) -> {
            cursorItem.setCurrent(group);
        }) : null;
    }

    /**
     * Returns the name-and-colour label, not the group toggle.
     */
    public ColoredLabel getHeader() {
        return channelStrip;
    }
}
