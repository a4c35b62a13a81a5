/*
 * Shows the control panel for one sample and rebuilds it on every attach. create calls init, which
 * binds the sample data and stores the zone model and three params, and then calls finishCreate.
 * onAttach passes those stored values and the context, cast to SampleData, to buildControls.
 * buildControls assembles three cells: a header row with file chip, tuning and gain, a collapsible
 * card from SamplerLogic, and a transport row with play and loop controls. The view also accepts
 * sample clipboard drops into a MultisampleZone and outlines itself while hovered.
 */
package unnamed;

import com.drarovan.base.geom.Direction;
import com.drarovan.base.io.FileLocation;
import com.drarovan.flt.document.core.iface.SampleInfo;
import com.drarovan.flt.document.core.iface.clipboard.sample.MultisampleZoneContentInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.sample.SampleClipboardData;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.graphics.Canvas;
import com.drarovan.ramona.core.DeviceSpace;
import com.drarovan.ramona.core.ModelObject;

import java.io.File;
import java.util.function.Function;

public class SamplerView extends DeviceViewBase implements DropAcceptor, HoverListener
{
    /**
     * These four fields are set once by init and read only in onAttach, where they are passed to
     * buildControls and on to SamplerLogic.
     */
    private ZoneModel zoneModel;
    private Param startParam;
    private Param endParam;
    private Param loopParam;
    /**
     * Set while a hover event is present; paint draws the outline only when this is true.
     */
    private boolean highlighted;

    /**
     * init stores the fields and refreshes before finishCreate runs. The state check after it runs
     * only when assertions are enabled.
     */
    public static SamplerView create(SampleData data, ZoneModel zones, Param start, Param end, Param loop) {
        SamplerView view = new SamplerView();
        view.init(data, zones, start, end, loop);
        view.finishCreate();
        assert Invariants.holds(view.getState());
        return view;
    }

    protected SamplerView() {
    }

    /**
     * Binds the data first and calls refresh only after all four fields are stored.
     */
    protected final void init(SampleData data, ZoneModel zoneModel, Param start, Param end, Param loop) {
        super.bind(data);
        this.zoneModel = zoneModel;
        this.startParam = start;
        this.endParam = end;
        this.loopParam = loop;
        refresh();
    }

    /**
     * Builds a new control tree on each call. Read-only state, the sample duration and the theme
     * are read at build time, so changes to them show after the next attach.
     */
    private Panel buildControls(SampleData data, ZoneModel zones, Param start, Param end, Param loop) {
        boolean readOnly = data.isReadOnly();
        SampleInfo info = data.getSource().getInfo();
        // A source with no sample info yet shows no file and a duration of 0 until the next attach.
        if (info == null) {
            info = new SampleInfo(null, 0.0);
        }
        ChipBuilder chip = ChipBuilder.create((SampleFile) info.getSampleFile());
        Theme theme = getTheme();
        chip.setColor((ColorRef) theme.getAccent());
        chip.setSize(0.5f);
        chip.setAlign(Align.RIGHT);
        chip.setStyle((ChipStyle) getHost().getStyles().getDefault());
        Color textColor = theme.getTextColor();
        Color dimColor = theme.getDimColor();
        ButtonBuilder hotswap = ButtonBuilder.create();
        hotswap.setIcon("hotswap.svg");
        hotswap.setTooltip(Strings.get("popup_browser.device_hotswap.click"));
        hotswap.setIconRef((IconRef) getHost().getIcons().getIcon("Hover Icon button"));
        // Read-only data leaves the hotswap button disabled with no action; otherwise a click runs
        // onHotswap.
        if (!readOnly) {
            hotswap.setAction((Runnable) this::onHotswap);
        }
        else {
            hotswap.setEnabled(false);
        }
        hotswap.setStyle(Styles.current());
        // In a multisample zone the hotswap button shows only its icon.
        if (data.getZone() instanceof MultisampleZone) {
            hotswap.setShowLabel(false);
        }
        ParamContext ctx = getHost().getSession().getParamContext();

        SliderBuilder startOffset = SliderBuilder.create();
        startOffset.setContext(ctx);
        startOffset.setMin(0.0);
        startOffset.setMax(1.0);
        startOffset.setUnit(LinearMapping.create());
        startOffset.setRow(5);
        startOffset.setColumn(5);
        startOffset.setDefault(0.5f);
        bindControl(startOffset.buildControl(), data.getStartOffset());

        ButtonBuilder keytrack = ButtonBuilder.create();
        keytrack.setIcon("device/keytrack.svg");
        keytrack.setIconRef((IconRef) getHost().getIcons().getIcon("Icon button"));
        keytrack.setStyle(Styles.current());
        keytrack.setDescription("Toggles keytrack between 0% and 100%");
        // The keytrack label colour comes from the theme mixer, mixed toward the accent colour by
        // the incoming value used as the mix amount.
        bindControl(keytrack.buildHandle(), new LabelBinding(getModel().getNameSource(),
            (Function<Double, Color>) d -> Color.named("mixed", theme.getMixer().forView(this).mix(
                theme.getAccent().forView(this),
                d.floatValue()))));
        // Keytrack jumps to one end: a value of 0.5 or more becomes 0.0, and anything lower
        // becomes 1.0. So 0.7 switches it off, and 0.3 sets it fully on.
        keytrack.setAction(() -> {
            if (data.getKeyTrack() >= 0.5) {
                data.setKeyTrack(0.0);
            }
            else {
                data.setKeyTrack(1.0);
            }
        });
        SliderBuilder rootNote = SliderBuilder.create();
        rootNote.setContext(ctx);
        rootNote.setBipolar(true);
        rootNote.setMin(0.0);
        rootNote.setMax(127.0);
        rootNote.setUnit(LogMapping.create());
        rootNote.setRow(4);
        rootNote.setColumn(4);
        rootNote.setDefault(0.5f);
        bindControl(rootNote.buildControl(), data.getRootNote());
        SliderBuilder fineTune = SliderBuilder.create();
        fineTune.setContext(ctx);
        fineTune.setMin(-1.0);
        fineTune.setMax(1.0);
        fineTune.setUnit(new UnitSpec(UnitKind.PITCH_RELATIVE, UnitScale.CENTS, "Fine tune"));
        fineTune.setRow(9);
        fineTune.setColumn(9);
        fineTune.setDefault(0.0f);
        bindControl(fineTune.buildControl(), data.getFineTune());
        SliderBuilder gain = SliderBuilder.create();
        gain.setContext(ctx);
        gain.setMin(-12.0);
        gain.setMax(12.0);
        gain.setRow(8);
        gain.setColumn(8);
        gain.setUnit(new UnitSpec(UnitKind.DECIBEL, UnitScale.DECIBEL, "Gain"));
        gain.setDefault(0.5f);
        bindControl(gain.buildControl(), data.getGain());
        ToggleBuilder reverseButton = ToggleBuilder.create();
        reverseButton.setIcon("sampler_reverse.svg");
        reverseButton.setStyle(Styles.current());
        reverseButton.setDisplayStyle((DisplayStyle) getHost().getDisplays().getDisplay("Transport Display"));
        // The reverse toggle has two bindings: its handle shows a ReverseDisplay, and its value
        // drives the reverse parameter.
        bindControl(reverseButton.buildHandle(), new ReverseDisplay(data.getReverse(), theme.getMixer(), textColor));
        bindControl(reverseButton.buildValue(), data.getReverse());
        TransportIcon playStartIcon = TransportIcon.create("device/play_start.svg");
        TransportIcon playEndIcon = TransportIcon.create("device/play_end.svg");
        TransportIcon loopStartIcon = TransportIcon.create("device/loop_start.svg");
        TransportIcon loopEndIcon = TransportIcon.create("device/loop_end.svg");
        TransportIcon loopCrossfadeIcon = TransportIcon.create("device/loop_crossfade.svg");
        playStartIcon.setColor((ColorRef) textColor);
        playEndIcon.setColor((ColorRef) textColor);
        loopStartIcon.setColor((ColorRef) dimColor);
        loopEndIcon.setColor((ColorRef) dimColor);
        loopCrossfadeIcon.setColor((ColorRef) dimColor);
        ModeSwitch modeSwitch = ModeSwitch.create(data.getLoopMode());
        modeSwitch.setStyle(Styles.current());
        modeSwitch.setActiveStyle(Styles.current());
        modeSwitch.setDisplayMode(DisplayMode.ICONS_ONLY);
        // Every loop-mode option uses the dim colour. The three known modes get their own label
        // and icon, and any other value gets an empty label and NoIcon.EMPTY.
        modeSwitch.setColorFn(o -> dimColor);
        modeSwitch.setGroupName("Inside Display Button Group Chooser");
        modeSwitch.setLabelFn(o -> {
            if (o == LoopMode.OFF) {
                return Strings.get("sampler.loop.off");
            }
            else if (o == LoopMode.LOOP) {
                return Strings.get("sampler.loop.loop");
            }
            else if (o == LoopMode.PING_PONG) {
                return Strings.get("sampler.loop.ping_pong");
            }
            return "";
        });
        modeSwitch.setIconFn(o -> {
            if (o == LoopMode.OFF) {
                return new SvgIcon("sampler_loop_off.svg");
            }
            else if (o == LoopMode.LOOP) {
                return new SvgIcon("sampler_loop_on.svg");
            }
            else if (o == LoopMode.PING_PONG) {
                return new SvgIcon("sampler_loop_pingpong.svg");
            }
            return NoIcon.EMPTY;
        });
        // The mode switch follows only the view's visibility condition, so it stays available
        // whatever loop mode is chosen.
        bindControl(modeSwitch.buildHandle(), getVisibilityCondition());
        // Combines a condition comparing the loop mode with LoopMode.OFF and the view's visibility
        // condition. It gates the loop start, end and crossfade group and also feeds the play
        // start and play end visibility below.
        VisibilityGate loopVisibility = new VisibilityGate(new LoopModeCondition(data.getLoopMode(), LoopMode.OFF), getVisibilityCondition());
        SliderBuilder playStart = SliderBuilder.create();
        playStart.setContext(ctx);
        playStart.setRow(7);
        playStart.setColumn(7);
        playStart.setMin(0.0);
        playStart.setColor(textColor);
        // The play and loop sliders run from 0 to the sample duration. With the placeholder info
        // they span 0 to 0 until a later attach rebuilds them with real info.
        playStart.setMax(info.getDuration());
        playStart.setUnit(new UnitSpec(UnitKind.LINEAR, UnitScale.SECONDS, "Play start"));
        playStart.setDefault(0.0f);
        bindControl(playStart.buildControl(), data.getPlayStart());
        // Play start wraps the reverse parameter in a Condition, while play end below passes the
        // parameter itself.
        Visibility playStartVisibility = new Visibility(
            new Condition(loopVisibility),
            new Condition(data.getReverse()));
        bindControl(playStart.buildHandle(), playStartVisibility);
        bindControl(playStartIcon.buildHandle(), playStartVisibility);
        SliderBuilder playEnd = SliderBuilder.create();
        playEnd.setContext(ctx);
        playEnd.setRow(7);
        playEnd.setColumn(7);
        playEnd.setMin(0.0);
        playEnd.setColor(textColor);
        playEnd.setMax(info.getDuration());
        playEnd.setDefault(0.0f);
        playEnd.setUnit(new UnitSpec(UnitKind.LINEAR, UnitScale.SECONDS, "Play end"));
        bindControl(playEnd.buildControl(), data.getPlayEnd());
        Visibility playEndVisibility = new Visibility(
            new Condition(loopVisibility),
            data.getReverse());
        bindControl(playEnd.buildHandle(), playEndVisibility);
        bindControl(playEndIcon.buildHandle(), playEndVisibility);
        SliderBuilder loopStart = SliderBuilder.create();
        loopStart.setContext(ctx);
        loopStart.setRow(7);
        loopStart.setColumn(7);
        loopStart.setMin(0.0);
        loopStart.setMax(info.getDuration());
        loopStart.setColor(dimColor);
        loopStart.setDefault(0.0f);
        loopStart.setUnit(new UnitSpec(UnitKind.LINEAR, UnitScale.SECONDS, "Loop start"));
        bindControl(loopStart.buildControl(), data.getLoopStart());
        SliderBuilder loopEnd = SliderBuilder.create();
        loopEnd.setContext(ctx);
        loopEnd.setRow(7);
        loopEnd.setColumn(7);
        loopEnd.setMin(0.0);
        loopEnd.setMax(info.getDuration());
        loopEnd.setColor(dimColor);
        loopEnd.setDefault(0.0f);
        loopEnd.setUnit(new UnitSpec(UnitKind.LINEAR, UnitScale.SECONDS, "Loop end"));
        bindControl(loopEnd.buildControl(), data.getLoopEnd());
        SliderBuilder loopCrossfade = SliderBuilder.create();
        loopCrossfade.setContext(ctx);
        loopCrossfade.setRow(6);
        loopCrossfade.setColumn(6);
        loopCrossfade.setMin(0.0);
        loopCrossfade.setMax(1.0);
        loopCrossfade.setDefault(0.0f);
        loopCrossfade.setColor(dimColor);
        loopCrossfade.setUnit(new UnitSpec(UnitKind.LINEAR, UnitScale.PERCENT, "Loop crossfade"));
        bindControl(loopCrossfade.buildControl(), data.getLoopCrossfade());
        // The crossfade slider and its icon follow the read-only value rather than the loop
        // visibility.
        bindControl(loopCrossfade.buildHandle(), getReadOnlyValue());
        bindControl(loopCrossfadeIcon.buildHandle(), getReadOnlyValue());
        ToggleBuilder snapButton = ToggleBuilder.create();
        snapButton.setStyle(Styles.current());
        snapButton.setActiveStyle(Styles.current());
        snapButton.setIcon("snap_settings/snap_absolute.svg");
        snapButton.setDisplayStyle((DisplayStyle) getHost().getDisplays().getDisplay("Transport Display"));
        // The snap toggle drives the snap origin of whichever target resolveTarget picks.
        bindControl(snapButton.buildValue(), resolveTarget(data).getSnapOrigin());
        // Receives the same data, zone model and params as the rest of the panel. Its header,
        // lock, enable and snap parts bind to visibility, read-only, overlay and header state.
        SamplerLogic logic = SamplerLogic.create(data, zones, start, end, loop);
        bindControl(logic.getHeader(), getVisibilityCondition());
        bindControl(logic.getLockHandle(), getReadOnlyValue());
        bindControl(logic.getEnableHandle(), getOverlay());
        bindControl(logic.getSnapHandle(), getHeader());
        Card card = CardWrapper.wrap(StateSource.of(logic, false));
        card.setCollapsible(true);
        card.setFlush(true);
        card.setBordered(true);
        RowBuilder row = RowBuilder.create(0);
        row.setRatio(0.5f);
        row.add(hotswap);
        row.setPriority(3L);
        // Reads the sample info again each time the chip needs a file, not once at build time. No
        // info or no location gives null. A location with an empty entry path gives its plain
        // File, and any other location is returned whole.
        row.add(Lazy.of(chip, () -> {
            final SampleInfo info2 = data.getSource().getInfo();
            if (info2 == null) {
                return null;
            }
            final FileLocation location = info2.getLocation();
            if (location == null) {
                return null;
            }
            final File file = location.getFile();
            if (location.getEntryPath().isEmpty()) {
                return file;
            }
            return location;
        }));
        row.addBreak();
        row.add(keytrack);
        row.add(startOffset);
        row.addBreak();
        row.add(Section.named("ROOT"));
        row.add(rootNote);
        row.add(fineTune);
        row.addBreak();
        row.add(Section.named("GAIN"));
        row.add(gain);
        row.addBreak();
        row.add(snapButton);
        RowBuilder transport = RowBuilder.create(0);
        transport.setRatio(0.5f);
        transport.add(Section.named("PLAY"));
        transport.setPriority(5L);
        transport.add(reverseButton);
        transport.setPriority(9L);
        // Each play and loop slider is grouped with its icon under its own tag through
        // createTaggedGroup.
        transport.add(this.createTaggedGroup(1873, playStartIcon, playStart));
        transport.add(this.createTaggedGroup(1874, playEndIcon, playEnd));
        transport.addBreak();
        Section loopSection = Section.named("LOOP");
        bindControl(loopSection.buildHandle(), getVisibilityCondition());
        RowBuilder loopRow = RowBuilder.create(0);
        loopRow.add(loopSection);
        loopRow.setPriority(7L);
        loopRow.add(modeSwitch);
        RowBuilder loopInner = RowBuilder.create(0);
        loopRow.setRatio(0.5f);
        loopInner.setRatio(0.5f);
        loopInner.setPriority(9L);
        loopInner.add(this.createTaggedGroup(1875, loopStartIcon, loopStart));
        loopInner.add(this.createTaggedGroup(1876, loopEndIcon, loopEnd));
        loopInner.add(this.createTaggedGroup(1877, loopCrossfadeIcon, loopCrossfade));
        // The start, end and crossfade group shows only while loopVisibility holds; the section
        // label and mode switch beside it are not gated by it.
        bindControl(loopInner.buildHandle(), loopVisibility);
        loopRow.add(loopInner);
        // The whole loop row folds to the right and follows the view's visibility condition.
        Fold loopFold = Fold.wrap(loopRow, Direction.RIGHT);
        bindControl(loopFold.getHandle(), getVisibilityCondition());
        transport.add(loopFold);
        RowBuilder root = RowBuilder.createEmpty();
        root.setSpacing(0);
        root.add(Cell.of(row, 3, 3, 2, 2));
        root.add(Cell.of(card, 4, 4, 0, 0));
        root.add(Cell.of(transport, 3, 3, 2, 2));
        return root;
    }

    /**
     * A TargetOverride attachment on the data takes precedence over the data's own target.
     */
    private TargetRef resolveTarget(SampleData data) {
        TargetOverride targetOverride = (TargetOverride) data.getAttachment(TargetOverride.class);
        if (targetOverride != null) {
            return targetOverride.getTarget();
        }
        return data.getTarget();
    }

    /**
     * Lays the panels out in a row and frames the row in the highlight colour. It binds the
     * frame's handle to a TaggedKey built from the model's device space and the given tag.
     */
    Wrapped createTaggedGroup(int tag, Panel... panels) {
        RowBuilder group = RowBuilder.create(9);
        group.setRatio(0.5f);
        for (Panel panel : panels) {
            group.add(panel);
        }
        Wrapped wrapped = Wrapped.wrap(group, new Frame(Colors.HIGHLIGHT, 0.95f));
        DeviceSpace deviceSpace = getModel().getDevice().getDeviceSpace();
        bindControl(wrapped.getHandle(), new TaggedKey(deviceSpace, tag));
        return wrapped;
    }

    /**
     * The panel is built after super.onAttach and uses the context as the SampleData, so attaching
     * with any other context type fails the cast.
     */
    @Override
    protected void onAttach(Context context) {
        super.onAttach(context);
        Panel panel = buildControls((SampleData) context, zoneModel, startParam, endParam, loopParam);
        panel.setVisible(true);
        setContent((Content) panel);
    }

    @Override
    protected void onDetach(Context context) {
        // Content is cleared before super.onDetach, dropping the panel built on attach; the next
        // attach builds a fresh one.
        setContent((Content) null);
        super.onDetach(context);
    }

    /**
     * Only SampleClipboardData is accepted, and only while the model's zone is a MultisampleZone.
     * getDropPoint applies the same zone check and inserts into that zone.
     */
    @Override
    public boolean acceptsDrop(DragPayload payload) {
        if (this.getModel().getZone() instanceof MultisampleZone) {
            return payload instanceof SampleClipboardData;
        }
        return false;
    }

    @Override
    public DropPoint getDropPoint(DragPayload payload, DropHint hint) {
        ModelObject zone = this.getModel().getZone();
        if (zone instanceof MultisampleZone) {
            return new MultisampleZoneContentInsertionPoint((MultisampleZone) zone, null);
        }
        return null;
    }

    @Override
    public void onHoverChanged(HoverEvent event) {
        // Any non-null event counts as hovering, and a null event clears the highlight.
        this.setHighlighted(event != null);
    }

    private void setHighlighted(boolean highlighted) {
        // Repaints only when the state actually changes, so repeated events with the same state
        // cause no redraw.
        if (highlighted != this.highlighted) {
            this.highlighted = highlighted;
            repaint();
        }
    }

    @Override
    protected boolean isSelectable() {
        return true;
    }

    @Override
    protected void paint(Canvas graphics) {
        super.paint(graphics);
        if (this.highlighted) {
            // The outline is inset half a unit and shrunk by one in each dimension, with a corner
            // radius of 3, so it sits inside the view's bounds.
            graphics.roundedRectangle(0.5, 0.5, this.getWidth() - 1L, this.getHeight() - 1L, 3.0);
            graphics.setColor(Colors.HIGHLIGHT);
            graphics.stroke();
        }
    }
}
