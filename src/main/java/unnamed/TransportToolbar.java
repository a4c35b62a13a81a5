/*
 * Builds and wires a transport toolbar with three parts: a left row with a file menu and transport
 * buttons, a central display with position, tempo, meter, loop and punch controls, and a right row
 * with add and edit menus and device chain widgets. Almost every widget is tied to document,
 * transport, sync or preference parameters through buildTransportStates and Bindings.bind, so the
 * widgets follow the model without more code here. Construction goes through create, which runs
 * initialize and then the inherited finishInit. initialize builds the display before it calls
 * bindSession, because setSession uses startTimeline, endTimeline and tempoControl without null
 * checks, and only buildTransportDisplay assigns them. setSession and detachSession form a pair:
 * the first rebuilds beat ranges from the new document's grid and registers two tempo listeners,
 * and the second clears the ranges and removes the same listeners.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Side;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.prefs.Preferences;
import com.drarovan.flt.prefs.Settings;
import com.drarovan.flt.prefs.SyncMode;
import com.drarovan.flt.prefs.SyncSettings;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.ramona.core.Command;
import com.drarovan.ramona.core.EnumValue;
import com.drarovan.ramona.core.Parameter;
import java.util.Locale;
import java.util.function.Function;

/**
 * Keeps as fields the widgets that are reached again after construction: the session methods use
 * the timelines and the tempo slider, and the context menu uses the display. The other widgets
 * live only in the layout tree that initialize builds.
 */
public class TransportToolbar extends AbstractToolbar implements ThemedComponent
{
    /**
     * Assigned in buildTransportDisplay and placed at the bottom of the tempo column.
     */
    private MeterView meterView;
    /**
     * Null until buildClipTimeline runs, which is why setSession and detachSession check it before
     * use.
     */
    private Timeline clipTimeline;
    /**
     * Loop start field; its value property is also the reference for endTimeline's relative range,
     * so it has to be built first.
     */
    private Timeline startTimeline;
    /**
     * Loop length field, measured relative to the start shown in startTimeline.
     */
    private Timeline endTimeline;
    private DeviceChain deviceChain;
    /**
     * The whole central display returned by buildTransportDisplay. It is null before initialize,
     * which buildContextMenu checks before testing its bounds.
     */
    private Widget transportDisplay;
    /**
     * Tempo slider built in buildTransportDisplay; setSession attaches tempoListener to it and
     * detachSession detaches it.
     */
    private Slider tempoControl;
    /**
     * Created together with tempoControl and captures the document passed to that call. It writes
     * slider values to that document's Link tempo, and the event values must be Double for the
     * cast to succeed.
     */
    private ValueListener tempoListener;
    // Follows tempo changes coming from the document into the tempo slider
    private final ValueListener tempoCallback = event -> this.tempoControl.setValue(((Float) event.getValue()).floatValue());

    /**
     * Runs the two construction phases in order: initialize builds the layout and binds the
     * session, then finishInit completes setup. The root check runs only when assertions are
     * enabled.
     */
    public static TransportToolbar create(DeviceChain deviceChain, ControlFactory controlFactory, boolean compactMode) {
        TransportToolbar transportToolbar = new TransportToolbar();
        transportToolbar.initialize(deviceChain, controlFactory, compactMode);
        transportToolbar.finishInit();
        assert Checks.isValid(transportToolbar.getRoot());
        return transportToolbar;
    }

    /**
     * A bare instance has no widgets and no session until initialize runs.
     */
    protected TransportToolbar() {
    }

    /**
     * Casts the base style, so the style held by the base class must be a Theme. It calls
     * super.getStyle rather than getStyle because the getStyle override below returns getTheme,
     * and calling it here would recurse.
     */
    public Theme getTheme() {
        return (Theme) super.getStyle();
    }

    /**
     * Small size used as the height of transport and toggle buttons; getRightIcon supplies their
     * width.
     */
    public static Size getCenterIcon() {
        return Sizes.SMALL;
    }

    /**
     * Medium size used as the width of transport, toggle and file buttons and of the play menu
     * button.
     */
    public static Size getRightIcon() {
        return Sizes.MEDIUM;
    }

    @Override
    protected final String getName() {
        return "toolbar";
    }

    /**
     * Builds a dropdown button whose face stacks a bold, localized label over a corner arrow icon;
     * PlayMenuAction receives both the icon and the label. The popup items come from PlayMenuModel
     * for the given session, and the popup attaches to the button's left edge at its bottom,
     * offset by -2 on the second axis.
     */
    protected Widget buildPlayMenu(ProjectSession projectSession) {
        final Label label = Label.of(this.localize("play", new Object[0]));
        label.setStyleName("Bold Smaller");
        label.setAlignment(Alignment.CENTER);
        final Icon icon = Icon.of("dropdown_bottom_right.svg");
        final Cell iconCell = Cell.of(icon, 1);
        iconCell.setAlignment(Alignment.BOTTOM_RIGHT);
        final Cell labelCell = Cell.withMargins(label, 4, 4, 0, 0);
        labelCell.setBoundsFlag(true);
        labelCell.setHoverable(true);
        final MenuButton menuButton = MenuButton.of(Stack.of(new Widget[]{labelCell, iconCell}), new PlayMenuAction(this, icon, label));
        menuButton.getTooltip().setText("Open play menu");
        menuButton.setWidth(getRightIcon());
        menuButton.setMenuBuilder((MenuBuilder) menu -> menu.addItems(PlayMenuModel.of(projectSession)));
        menuButton.setPopupAnchor(new PopupAttachment(menuButton, PopupAnchor.LEFT, PopupAnchor.BOTTOM, 0L, -2L));
        menuButton.setEnabled(true);
        menuButton.getTooltip().setName("Toolbar Action Menu");
        return menuButton;
    }

    /**
     * Builds the left transport strip as a TransportBar whose selection follows the given
     * parameter and picks between its two children. Buttons are bound to transport parameters of
     * the root document, to sync settings and to toolbar preferences, and the preferences mostly
     * feed secondary states.
     */
    protected Widget buildTransportBar(final ProjectSession projectSession, final Parameter parameter) {
        final Size rightIcon = getRightIcon();
        final Size centerIcon = getCenterIcon();
        final Document document = projectSession.getDocument().getRootDocument();
        final Settings settings = Application.get().getSettings();
        final Preferences preferences = settings.getToolbarPreferences();
        final StyleSheet recordStyle = getTheme().getToggleStyles().get("Record");
        final Transport transport = document.getTransport();
        final BaseTheme theme = getTheme();
        final Widget buildPlayMenu = this.buildPlayMenu(projectSession);
        final ActionButton stopButton = ActionButton.create();
        Bindings.bind(stopButton, document.getTransport().getStop());
        stopButton.setParameter(transport.getStop(), true);
        stopButton.setIconName("transport_stop.svg");
        stopButton.setEnabled(true);
        // Besides the parameter bindings above, a click calls transport::stop directly.
        stopButton.setAction(transport::stop);
        stopButton.setWidth(rightIcon);
        stopButton.setHeight(centerIcon);
        stopButton.setStyle((ButtonStyle) theme.getActionStyles().getDefault());
        final ToggleButton recordButton = ToggleButton.create();
        recordButton.setIconName("transport_record.svg");
        this.buildTransportStates(recordButton.getState(), transport.getRecord());
        Bindings.bind(recordButton, transport.getRecord());
        // Click and hold with the selection modifier get separate actions, and both actions
        // receive the settings and the transport.
        recordButton.setHoldTrigger();
        recordButton.setTrigger(Modifier.SELECTION, Gesture.CLICK, new RecordClickAction(this, settings, transport));
        recordButton.setTrigger(Modifier.SELECTION, Gesture.HOLD, new RecordHoldAction(this, settings, transport));
        recordButton.setWidth(rightIcon);
        recordButton.setHeight(centerIcon);
        recordButton.setStyleText((TextStyle) recordStyle);
        final ToggleButton playButton = ToggleButton.create();
        playButton.setWidth(rightIcon);
        playButton.setHeight(centerIcon);
        playButton.setIconName("transport_play.svg");
        Bindings.bind(playButton, transport.getPlay());
        // A plain click writes the play parameter, while a hold or a click with the menu modifier
        // writes the alternate play parameter. The lit state follows the play cursor, not the play
        // parameter.
        playButton.setValue(Gesture.CLICK, transport.getPlay(), true);
        playButton.setValue(Gesture.HOLD, transport.getPlayAlt(), true);
        playButton.setModifierValue(Modifier.MENU, Gesture.CLICK, transport.getPlayAlt(), true);
        this.buildTransportStates(playButton.getState(), transport.getPlayCursor());
        playButton.setEnabled(true);
        playButton.setHeight(centerIcon);
        final ToggleButton automationButton = ToggleButton.create();
        automationButton.setIconName("automation_write.svg");
        automationButton.setWidth(rightIcon);
        automationButton.setHeight(centerIcon);
        // Uses the same Record toggle style as the record button.
        automationButton.setStyleText((TextStyle) recordStyle);
        final Parameter automationWrite = document.getTransport().getAutomationWrite();
        final Parameter settingsParam = document.getSettingsParam();
        this.buildTransportStates(automationButton.getState(), automationWrite);
        // The hold state combines the document settings parameter with a Toggle of automation
        // write, and the secondary state follows the toolbar preference.
        this.buildTransportStates(automationButton.getHoldState(), new Pair(settingsParam, new Toggle(automationWrite)));
        this.buildTransportStates(automationButton.getSecondaryState(), preferences.getAutomationWriteVisible());
        Bindings.bind(automationButton, automationWrite);
        automationButton.setAlternate(automationWrite);
        final SyncSettings syncSettings = settings.getSyncSettings();
        // Two predicates over the same sync mode parameter: midiClockMode is true only for MIDI
        // clock beat, and linkMode only for Ableton Link. They feed the secondary states of the
        // MIDI clock button and the Link stack.
        final ValueEquals midiClockMode = new ValueEquals(syncSettings.getMode(), SyncMode.MIDI_CLOCK_BEAT);
        final ValueEquals linkMode = new ValueEquals(syncSettings.getMode(), SyncMode.ABLETON_LINK);
        // Combination of sync enabled, MIDI clock mode and the document loop parameter, used again
        // below in the play and stop enabled states.
        final Pair pair = new Pair(new Toggle(new Pair(syncSettings.getEnabled(), midiClockMode)), document.getLoopParam());
        final ToggleButton midiClockButton = ToggleButton.create();
        midiClockButton.setIconName("transport_midi_slave.svg");
        midiClockButton.setWidth(rightIcon);
        midiClockButton.setHeight(centerIcon);
        midiClockButton.setTooltipText("Enable synchronization to an external MIDI Clock. (Slave)");
        this.buildTransportStates(midiClockButton.getState(), syncSettings.getEnabled());
        this.buildTransportStates(midiClockButton.getSecondaryState(), midiClockMode);
        final ToggleButton linkButton = ToggleButton.create();
        linkButton.setIconName("ableton_link.svg");
        linkButton.setWidth(rightIcon);
        linkButton.setHeight(centerIcon);
        linkButton.setTooltipText("Enable peer-to-peer synchronization using Ableton Link");
        // Both sync buttons show the same sync-enabled parameter as their state; they are told
        // apart only through their secondary states.
        this.buildTransportStates(linkButton.getState(), syncSettings.getEnabled());
        linkButton.setHoldTrigger();
        final Menu linkPeers = Menu.create();
        linkPeers.setWidth(AutoSize.get());
        linkPeers.setStyleName("Bold Smaller");
        linkPeers.setColor(this.getPalette().getAccent());
        // The peer count text sits in the Link button's top-right corner, and its secondary state
        // follows sync enabled.
        this.buildTransportStates(linkPeers.getText(), document.getTransport().getLinkCount().getPeerText());
        this.buildTransportStates(linkPeers.getSecondaryState(), syncSettings.getEnabled());
        final Cell linkPeersCell = Cell.withMargins(linkPeers, 3, 3, 1, 1);
        linkPeersCell.setAlignment(Alignment.TOP_RIGHT);
        final Stack linkStack = Stack.of(new Widget[]{linkButton, linkPeersCell});
        this.buildTransportStates(linkStack.getSecondaryState(), linkMode);
        // Play and stop take their enabled state from the sync and loop combination, so changing
        // pair affects both of them. Record and automation follow the loop parameter alone.
        this.buildTransportStates(playButton.getEnabledState(), new Pair(pair, document.getLoopParam()));
        this.buildTransportStates(stopButton.getEnabledState(), new Pair(pair, document.getLoopParam()));
        this.buildTransportStates(recordButton.getEnabledState(), document.getLoopParam());
        this.buildTransportStates(automationButton.getEnabledState(), document.getLoopParam());

        // Adding order sets the visible order: play menu, play, stop, record, automation write,
        // and then overdub, which is added below.
        final ButtonGroup transportButtons = ButtonGroup.create();
        transportButtons.add(buildPlayMenu);
        transportButtons.add(playButton);
        transportButtons.add(stopButton);
        transportButtons.add(recordButton);
        transportButtons.add(automationButton);

        final ToggleButton overdubButton = this.buildToggleButton("overdub.svg", transport.getOverdub(), preferences.getOverdubVisible());
        // Overdub is enabled through the record parameter, so it follows record arming.
        this.buildTransportStates(overdubButton.getEnabledState(), transport.getRecord());
        overdubButton.setStyleName("Record");
        overdubButton.setEmphasized(true);
        transportButtons.add(overdubButton);

        final ButtonGroup clipButtons = ButtonGroup.create();
        clipButtons.add(this.buildToggleButton("automation_write_clip_launcher.svg", transport.getClipAutomationWrite(), preferences.getClipAutomationWriteVisible()));
        clipButtons.add(this.buildToggleButton("overdub_clip_launcher.svg", transport.getClipOverdub(), preferences.getClipOverdubVisible()));
        // The record-as-takes secondary state pairs its preference with the application's takes
        // feature flag.
        clipButtons.add(this.buildToggleButton("record_as_takes.svg", transport.getRecordAsTakes(), new Pair(preferences.getRecordAsTakesVisible(), Application.get().getFeatures().getTakesAvailable())));
        final ActionButton activateButton = ActionButton.withText(this.localize("activate_audio_engine", new Object[0]));
        activateButton.setHeight(FitSize.get());
        activateButton.setWidth(FitSize.get());
        activateButton.setAlignX(0.5f);
        activateButton.setAlignY(0.5f);
        // The session is looked up when the button is clicked, not when it is built; the action
        // activates that document's engine with no callback.
        activateButton.setAction(() -> this.getSession().getDocument().activateEngine((EngineCallback) null));
        // Enabled only while the engine state is NOT_CONNECTED.
        this.buildTransportStates(activateButton.getEnabledState(), new ValueMatch(projectSession.getDocument().getEngineState(), (Function<EngineState, Boolean>) state -> state == EngineState.NOT_CONNECTED));
        // Groove and fill are file buttons that carry a file spec. They get no state binding here,
        // only a secondary state from preferences.
        final FileButton grooveButton = buildFileButton("groove.svg", transport.getGroove().getFile(), preferences.getGrooveVisible());
        final FileButton fillButton = buildFileButton("fill.svg", document.getTransport().getFill(), preferences.getFillVisible());
        final ComputerKeyboard computerKeyboard = Application.get().getInput().getComputerKeyboard();
        final ToggleButton keyboardButton = ToggleButton.create();
        keyboardButton.setWidth(rightIcon);
        keyboardButton.setHeight(centerIcon);
        keyboardButton.setIconName("computer_keyboard_toggle.svg");
        this.buildTransportStates(keyboardButton.getState(), computerKeyboard.getEnabled());
        // The secondary state is a Toggle of the hide-keyboard setting, not a toolbar preference.
        this.buildTransportStates(keyboardButton.getSecondaryState(), new Toggle(Application.get().getSettings().getHideKeyboardToggle()));
        keyboardButton.setHoldTrigger();
        final TransportBar transportBar = TransportBar.create();
        // The activate button is added first and the control row second, so the selection driven
        // by parameter chooses between these two; the row places its seven parts 3 units apart.
        transportBar.add(activateButton);
        transportBar.add(Box.rowOf(3, new Widget[]{transportButtons, grooveButton, fillButton, clipButtons, midiClockButton, linkStack, keyboardButton}));
        transportBar.setStretchChildren(true);
        transportBar.setWidth(AutoSize.get());
        this.buildTransportStates(transportBar.getSelection(), parameter);
        return transportBar;
    }

    /**
     * Standard toolbar toggle: its state and binding follow parameter, its secondary state follows
     * source, and its tooltip switches between an Enable text and a Disable text. Both texts
     * translate a key built from the parameter name, so a parameter named overdub looks up
     * toolbar.overdub and prefixes the result with Enable or Disable.
     */
    ToggleButton buildToggleButton(final String s, final Parameter parameter, final Source source) {
        final ToggleButton button = ToggleButton.create();
        button.setIconName(s);
        button.setWidth(getRightIcon());
        button.setHeight(getCenterIcon());
        this.buildTransportStates(button.getState(), parameter);
        this.buildTransportStates(button.getSecondaryState(), source);
        Bindings.bind(button, parameter);
        this.buildTransportStates(button.getTooltipCount(), (TextSource) new EnableDisableText(parameter, "Enable " + Localization.translate("toolbar." + parameter.getName()), "Disable " + Localization.translate("toolbar." + parameter.getName())));
        return button;
    }

    /**
     * Counterpart of buildToggleButton for a file spec; it sets only the size and the secondary
     * state from source, with no primary state or tooltip.
     */
    FileButton buildFileButton(final String s, final FileSpec fileSpec, final Source source) {
        final FileButton button = FileButton.create(s);
        button.setSpec(fileSpec);
        button.setWidth(getRightIcon());
        button.setHeight(getCenterIcon());
        this.buildTransportStates(button.getSecondaryState(), source);
        return button;
    }

    /**
     * Builds the clip column with the clip position timeline on top and the centre slider at the
     * bottom, 2 units of space above, a stretch between and 4 units below. The timeline is stored
     * in clipTimeline so later session changes can replace its range; at build time it gets the
     * same range object as the loop start timeline.
     */
    protected Widget buildClipTimeline(final Document document, final Transport transport, final Range range) {
        final Timeline clipTimeline = Timeline.create();
        this.clipTimeline = clipTimeline;
        final TimelineStyle timelineStyle = this.getTheme().getFieldStyles().getTimeline();
        this.buildTransportStates(clipTimeline.getValueProperty(), transport.getClipPosition());
        Bindings.bind(clipTimeline, transport.getClipPosition());
        clipTimeline.setWidth(AutoSize.get());
        clipTimeline.setMaximum(39992.0);
        clipTimeline.setStyle(timelineStyle);
        clipTimeline.setRange(range);
        clipTimeline.markAsDisplay();
        // The centre slider spans 0 to 359999 and displays its value as a duration.
        final Slider centerSlider = Slider.create();
        this.buildTransportStates(centerSlider.getValueProperty(), transport.getCenter());
        centerSlider.setFormat(ValueFormat.duration());
        centerSlider.setScale(DisplayScale.standard());
        centerSlider.setStyle(timelineStyle);
        centerSlider.setMinimum(0.0);
        centerSlider.setMaximum(359999.0);
        centerSlider.markAsDisplay();
        final Box box = Box.column(0);
        box.setChildAlignment(1.0f);
        box.setWidth(FillSize.get());
        final int leadingSpace = 2;
        final int trailingSpace = 4;
        box.addSpace(2L);
        box.add(clipTimeline);
        box.addStretch();
        box.add(centerSlider);
        box.addSpace(4L);
        return box;
    }

    /**
     * Builds the central display and assigns tempoControl, tempoListener, meterView, startTimeline
     * and endTimeline, which setSession relies on later. A row holds the field column, the tempo
     * column, the clip column, abort and metronome, and the loop and punch row, divided by
     * one-unit separators. The row is wrapped in a dimmable caption and stacked with the count-in
     * field and the connecting spinner. parameter is the engine-ready flag from initialize: it
     * enables the metronome and, through a Toggle, drives the caption's dimmed state.
     */
    protected Widget buildTransportDisplay(final ControlFactory controlFactory, final Document document, final Parameter parameter) {
        final Transport transport = document.getTransport();
        final StyleSheet displayStyle = this.getTheme().getToggleStyles().get("Transport Display");
        final int rows = 1;
        final FixedSize iconSize = Sizes.ICON;
        final ValueField beats = ValueField.create();
        beats.setOrientation(Orientation.HORIZONTAL);
        final FixedSize fieldWidth = Sizes.ICON;
        final FixedSize fieldHeight = new FixedSize(4L);
        beats.setWidth(fieldWidth);
        // The beats field is 9 units high, while bars and signature share the 4-unit fieldHeight.
        beats.setHeight(new FixedSize(9L));
        beats.setHandler(new BeatsHandler(this));
        this.buildTransportStates(beats.getValue(), document.getBeats());
        final ValueField bars = ValueField.create();
        // The field named bars shows tempo and alternate tempo and edits them through
        // TempoHandler.
        bars.setHandler(new TempoHandler(this));
        bars.setOrientation(Orientation.HORIZONTAL);
        bars.setWidth(fieldWidth);
        bars.setHeight(fieldHeight);
        this.buildTransportStates(bars.getValue(), document.getTempo());
        this.buildTransportStates(bars.getAltValue(), document.getTempoAlt());
        final ValueField signature = ValueField.create();
        signature.setHandler(new KeySigHandler(this));
        signature.setOrientation(Orientation.HORIZONTAL);
        signature.setWidth(fieldWidth);
        signature.setHeight(fieldHeight);
        this.buildTransportStates(signature.getValue(), document.getSignature());
        this.buildTransportStates(signature.getAltValue(), document.getSignatureAlt());
        final PositionDisplay position = PositionDisplay.create();
        position.setSource(transport.getPosition());
        position.setHeight(AutoSize.get());
        position.setStyle(this.getTheme().getFieldStyles().getTimeline());
        position.getFormatter().setPrecision(new DigitFormat(3, 2));
        position.setAlignX(1.0f);
        position.markAsDisplay();
        // Formats with one decimal in the English locale, so the decimal separator stays a period
        // whatever the default locale is; 98 reads 98.0 and 127.46 reads 127.5.
        final Label tempoLabel = Label.bound(new FormattedValue(document.getTempoLabelValue(), (Function<Float, String>) f -> String.format(Locale.ENGLISH, "%.1f", f)));
        tempoLabel.setAlignment(Alignment.RIGHT);
        tempoLabel.setFont((FontStyle) this.getTheme().getFonts().getDisplay());
        tempoLabel.setTextColor((ColorStyle) this.getTheme().getTextColors().getDisplay());
        tempoLabel.setEditable(false);
        final Cell tempoLabelCell = Cell.of(tempoLabel, 0);
        tempoLabelCell.setBoundsFlag(true);
        tempoLabelCell.setBaselineShift(-4);
        this.tempoControl = Slider.create();
        this.tempoControl.setSource(document.getTempoSource());
        this.tempoControl.setHeight(AutoSize.get());
        this.tempoControl.setStyle(this.getTheme().getFieldStyles().getTimeline());
        this.tempoControl.setAlignX(1.0f);
        this.tempoControl.setTextEntry(true);
        // The tempo can be typed or dragged within 30 to 666 and is shown with DigitFormat(3, 2).
        this.tempoControl.setMinimum(30.0);
        this.tempoControl.setMaximum(666.0);
        this.tempoControl.setFineAdjust(true);
        this.tempoControl.setShowsBar(false);
        this.tempoControl.setDraggable(true);
        this.tempoControl.setPrecision(new DigitFormat(3, 2));
        this.tempoControl.setSpec(new SliderSpec(Scale.LINEAR, Snapping.NONE, "Ableton Link Tempo"));
        // Passes tempo changes made on the slider on to the Ableton Link session
        this.tempoListener = event -> document.getTransport().getLinkCount().setTempo(((Double) event.getValue()).doubleValue());
        // Children are added as position, tempo label and tempo slider, so selection indexes 0, 1
        // and 2 show them in that order.
        final TransportBar tempoSwitcher = TransportBar.create();
        tempoSwitcher.setStretchChildren(true);
        tempoSwitcher.add(position);
        tempoSwitcher.add(tempoLabelCell);
        tempoSwitcher.add(this.tempoControl);
        final SyncSettings syncSettings = Application.get().getSettings().getSyncSettings();
        final Conditional syncMode = new Conditional(syncSettings.getEnabled(), new Constant(0), syncSettings.getMode());
        // Shows the first entry while sync is off, else the entry for the sync mode
        this.buildTransportStates(tempoSwitcher.getSelection(), new MappedValue(syncMode, o -> {
            // Turns the mode into a child index: an enum value gives its index, an integer value
            // its own number, and anything else 0. An enum at index 2 therefore shows the tempo
            // slider, and an unknown type falls back to the position display.
            if (o instanceof EnumValue) {
                return ((EnumValue) o).getIndex();
            }
            if (o instanceof IntegerValue) {
                return ((IntegerValue) o).getIntegerValue();
            }
            return new Integer(0);
        }));
        this.meterView = MeterView.of(transport.getMeter());
        this.meterView.markAsDisplay();
        final Icon ioIcon = Icon.of("meter_label_io.svg");
        ioIcon.setColor((ColorStyle) this.getPalette().getLabel());
        ioIcon.setHeight(iconSize);
        final ActionButton dspButton = ActionButton.create();
        dspButton.setIconName("meter_label_dsp.svg");
        // The DSP label is a button that opens the application's DSP meter.
        dspButton.setAction(Application.get()::openDspMeter);
        dspButton.setStyle((ButtonStyle) this.getTheme().getIconStyles().get("Mini icon button"));
        dspButton.setColor((ColorStyle) this.getPalette().getLabel());
        dspButton.setHeight(iconSize);
        dspButton.setWidth(new FixedSize(15L));
        final Box fieldColumn = Box.column(1);
        // The field column stacks two rows: the DSP button with beats, and the I/O icon beside a
        // column of bars and signature.
        final Box beatsRow = Box.rowOf(3, new Widget[]{dspButton, beats});
        fieldColumn.add(beatsRow);
        final Box tempoRow = Box.rowOf(3, new Widget[]{ioIcon, Box.columnOf(1, new Widget[]{bars, signature})});
        fieldColumn.add(tempoRow);
        fieldColumn.setAlignY(0.5f);
        beatsRow.setChildAlignment(0.5f);
        tempoRow.setChildAlignment(0.5f);
        final ToggleButton metronomeButton = ToggleButton.create();
        metronomeButton.setStyleText((TextStyle) displayStyle);
        metronomeButton.setIconName("metronome.svg");
        metronomeButton.setWidth(Sizes.ICON);
        metronomeButton.setHeight(iconSize);
        this.buildTransportStates(metronomeButton.getState(), document.getMetronome().getEnabled());
        // Enabled by the engine-ready parameter, while its lit state follows the document
        // metronome.
        this.buildTransportStates(metronomeButton.getEnabledState(), parameter);
        metronomeButton.setHoldTrigger();
        final ToggleButton loopButton = ToggleButton.create();
        loopButton.setIconName("loop.svg");
        loopButton.setWidth(Sizes.WIDE);
        loopButton.setStyleText((TextStyle) displayStyle);
        loopButton.setHeight(FitSize.get());
        loopButton.setAlignY(1.0f);
        // Loop parameters come from the timeline host's transport model, not from
        // document.getTransport.
        final LoopModel loop = document.getTimelineHost().getTransportModel().getLoop();
        final Parameter loopEnabled = loop.getEnabled();
        this.buildTransportStates(loopButton.getState(), loopEnabled);
        Bindings.bind(loopButton, loopEnabled);
        loopButton.setHoldTrigger();
        final BeatGrid grid = document.getTimingModel().getTimeSig().getGrid();
        // Built from the document's time signature grid and shared with the clip timeline;
        // setSession rebuilds the same kind of range when the session changes.
        final BeatRange clipRange = new BeatRange(RangeMode.REMAINDER, 2, false, grid);
        this.startTimeline = Timeline.create();
        this.buildTransportStates(this.startTimeline.getValueProperty(), loop.getRegion().getStart());
        this.startTimeline.setRange(clipRange);
        this.startTimeline.setStyle(this.getTheme().getFieldStyles().getTimeline());
        this.startTimeline.setMinimum(0.0);
        this.startTimeline.setMaximum(39992.0);
        Bindings.bind(this.startTimeline, loop.getRegion().getStart());
        this.startTimeline.markAsDisplay();
        this.endTimeline = Timeline.create();
        this.buildTransportStates(this.endTimeline.getValueProperty(), loop.getRegion().getLength());
        // The range is relative to startTimeline's value property, so length is measured from the
        // loop start; startTimeline must exist before this line.
        this.endTimeline.setRange(BeatRange.relativeTo(RangeMode.REMAINDER, 2, grid, this.startTimeline.getValueProperty()));
        this.endTimeline.setStyle(this.getTheme().getFieldStyles().getTimeline());
        this.endTimeline.setMinimum(0.0);
        this.endTimeline.setMaximum(39992.0);
        Bindings.bind(this.endTimeline, loop.getRegion().getLength());
        // Start stays enabled when loop, punch-in or punch-out is on, and length only when loop or
        // punch-out is on.
        this.buildTransportStates(this.startTimeline.getEnabledState(), new AnyOf(loopEnabled, transport.getPunchIn(), transport.getPunchOut()));
        this.buildTransportStates(this.endTimeline.getEnabledState(), new AnyOf(loopEnabled, transport.getPunchOut()));
        final ToggleButton punchInButton = ToggleButton.create();
        punchInButton.setTooltipText(Localization.translate("Punch-in on/off"));
        punchInButton.setIconName("punch_in.svg");
        punchInButton.setAlignY(1.0f);
        punchInButton.setStyleText((TextStyle) displayStyle);
        punchInButton.setHeight(iconSize);
        this.buildTransportStates(punchInButton.getState(), transport.getPunchIn());
        Bindings.bind(punchInButton, transport.getPunchIn());
        final ToggleButton punchOutButton = ToggleButton.create();
        punchOutButton.setTooltipText(Localization.translate("Punch-Out on/off"));
        punchOutButton.setIconName("punch_out.svg");
        punchOutButton.setAlignY(1.0f);
        punchOutButton.setStyleText((TextStyle) displayStyle);
        punchOutButton.setHeight(iconSize);
        this.buildTransportStates(punchOutButton.getState(), transport.getPunchOut());
        Bindings.bind(punchOutButton, transport.getPunchOut());
        // Tempo column: switcher at the top and meter at the bottom, with the same 2 and 4 unit
        // padding as the clip and loop columns.
        final Box tempoBox = Box.column(0);
        tempoBox.setChildAlignment(1.0f);
        tempoBox.setWidth(FillSize.get());
        final int leadingSpace = 2;
        final int trailingSpace = 4;
        tempoBox.addSpace(2L);
        tempoBox.add(tempoSwitcher);
        tempoBox.addStretch();
        tempoBox.add(this.meterView);
        tempoBox.addSpace(4L);
        final Box loopBox = Box.column(0);
        loopBox.setChildAlignment(1.0f);
        loopBox.setWidth(FillSize.get());
        loopBox.addSpace(2L);
        loopBox.add(this.startTimeline);
        loopBox.addStretch();
        loopBox.add(this.endTimeline);
        loopBox.addSpace(4L);
        final Box punchBox = Box.column(1);
        punchBox.setChildAlignment(1.0f);
        punchBox.setWidth(Sizes.WIDE);
        punchBox.add(punchInButton);
        punchBox.add(punchOutButton);
        // The loop fields sit in a panel that collapses toward the right, and its expanded state
        // follows the punch-visible preference bound further down.
        final CollapsiblePanel loopPanel = CollapsiblePanel.of(loopBox, Side.RIGHT);
        final ToggleButton abortButton = ToggleButton.create();
        abortButton.setIconName("abort_automation_override.svg");
        this.buildTransportStates(abortButton.getState(), document.getAutomationOverride());
        // The abort button runs the timeline host's abort command and shows the document's
        // automation override state.
        final Command abort = document.getTimelineHost().getAbort();
        abortButton.setCommand(abort);
        Bindings.bind(abortButton, abort);
        abortButton.setWidth(Sizes.ICON);
        abortButton.setHeight(iconSize);
        abortButton.setStyleText((TextStyle) this.getTheme().getToggleStyles().get("Automation override"));
        // The session is found by document to read its engine state; the spinner's secondary state
        // is true only while CONNECTING.
        final ProjectSession projectSession = Application.get().getSession(document);
        final StatusSpinner spinner = StatusSpinner.create();
        spinner.setEnabled(true);
        spinner.setAlignX(0.5f);
        spinner.setAlignY(0.5f);
        spinner.setWidth(Sizes.SMALL);
        spinner.setHeight(Sizes.SMALL);
        spinner.setTooltipText("The audio engine is connecting to this document - please wait...");
        this.buildTransportStates(spinner.getSecondaryState(), new ValueMatch(projectSession.getDocument().getEngineState(), (Function<EngineState, Boolean>) state -> state == EngineState.CONNECTING));
        // The separator paint is resolved once here, so all four separators share it.
        final Paint separatorPaint = this.getPalette().getSeparator().resolve(this);
        final Box displayRow = Box.row(7);
        displayRow.setChildAlignment(0.5f);
        displayRow.setHeight(FillSize.get());
        displayRow.add(fieldColumn);
        displayRow.add(Separator.of(1L, separatorPaint));
        displayRow.add(tempoBox);
        displayRow.add(Separator.of(1L, separatorPaint));
        displayRow.add(this.buildClipTimeline(document, transport, clipRange));
        displayRow.add(Separator.of(1L, separatorPaint));
        displayRow.add(Box.columnOf(-1, new Widget[]{abortButton, metronomeButton}));
        displayRow.add(Separator.of(1L, separatorPaint));
        final Box loopRow = Box.rowOf(3, new Widget[]{loopButton, loopPanel, punchBox});
        loopRow.setChildAlignment(0.5f);
        displayRow.add(loopRow);
        displayRow.setAlignY(0.5f);
        final Settings settings = Application.get().getSettings();
        this.buildTransportStates(loopPanel.getExpandedState(), settings.getToolbarPreferences().getPunchVisible());
        final Cell displayCell = Cell.withMargins(displayRow, 5, 5, -1, -1);
        displayCell.setHoverable(true);
        displayCell.setBackground((ColorStyle) this.getPalette().getDisplayBackground());
        displayCell.setBorder(this.getWidgetSpec().getDisplayFrame().getBorder());
        displayCell.setRounded(true);
        // The caption uses the shadow colour at 0.5 translucency, and its dimmed state follows a
        // Toggle of the engine-ready parameter.
        final Caption caption = Caption.of(displayCell, new Brush(Fill.solid(), new TranslucentColor(this.getPalette().getShadow().resolve(this), 0.5)));
        final Toggle engineOff = new Toggle(parameter);
        this.buildTransportStates(caption.getDimmedState(), engineOff);
        final ValueField countIn = ValueField.create();
        countIn.setAlignment(Alignment.BOTTOM);
        countIn.setWidth(FitSize.get());
        countIn.setHeight(FillSize.get());
        countIn.setTextAlignment(0.5);
        countIn.setHandler(new CountInHandler(this));
        countIn.setOrientation(Orientation.HORIZONTAL);
        this.buildTransportStates(countIn.getValue(), CountInText.of(transport.getCountIn(), document));
        // The count-in secondary state combines sync enabled with a match on Ableton Link mode.
        this.buildTransportStates(countIn.getSecondaryState(), new Pair(syncSettings.getEnabled(), new ValueMatch(syncSettings.getMode(), (Function<SyncMode, Boolean>) mode -> mode == SyncMode.ABLETON_LINK)));
        // Layers the caption, the count-in field and the spinner in one area that fills the width.
        final Stack stack = Stack.of(new Widget[]{caption, countIn, spinner});
        stack.setWidth(FillSize.get());
        return Cell.of(stack, 1);
    }

    /**
     * Returns a factory widget that makes one widget per device chain entry through the entry's
     * createWidget for this chain; its item list follows the chain's entries.
     */
    private Widget buildDeviceChain(final DeviceChain deviceChain) {
        final ChainItemFactory factory = ChainItemFactory.create();
        factory.setItemFactory(entry -> ((DeviceChainEntry) entry).createWidget(deviceChain));
        this.buildTransportStates(factory.getItems(), deviceChain.getEntries());
        return factory;
    }

    @Override
    protected boolean isCompact() {
        return true;
    }

    @Override
    protected void buildContextMenu(final PopupMenu menu, final double x, final double y, final Gesture gesture) {
        if (this.transportDisplay != null && this.transportDisplay.getBounds().contains(x, y)) {
            menu.addSection("Audio Engine");
            final ProjectSession projectSession = this.getSession();
            final Document document = projectSession.getDocument();
            this.buildTransportStates(menu.addAction("Deactivate for this project", () -> projectSession.getDocument().deactivateEngine((EngineCallback) null)).getEnabledState(), new ValueMatch(document.getEngineState(), (Function<EngineState, Boolean>) state -> state == EngineState.CONNECTED));
            this.buildTransportStates(menu.addAction("Terminate Process", Application.get()::terminateEngine).getEnabledState(), Application.get().getEngineProcessRunning());
        }
        super.buildContextMenu(menu, x, y, gesture);
    }

    /**
     * Builds the whole layout for the device chain's session. setUp runs first, then the left row
     * (file menu and transport bar), the right row (add and edit menus and device chain widgets)
     * and the central display, and only then bindSession. When b is false, all three parts share
     * one row. When b is true, the right row moves into its own bordered panel below. engineReady
     * is shared by the transport bar selection, the metronome enabled state and the caption
     * dimming.
     */
    protected final void initialize(final DeviceChain deviceChain, final ControlFactory controlFactory, final boolean b) {
        super.setUp();
        this.deviceChain = deviceChain;
        final Box leftRow = Box.row(7);
        leftRow.setAlignY(0.5f);
        final int n = 3;
        final ProjectSession projectSession = deviceChain.getSession();
        final Document document = projectSession.getDocument();
        final Parameter engineReady = document.getEngineReady();
        leftRow.add(controlFactory.getFileMenu().createButton(this.localize("file", new Object[0]), "", false));
        leftRow.add(this.buildTransportBar(projectSession, engineReady));
        final Cell cell = Cell.of(leftRow, n);
        cell.setHoverable(true);
        final Box rightRow = Box.row(7);
        rightRow.setChildAlignment(0.5f);
        rightRow.setAlignY(0.5f);
        rightRow.add(deviceChain.getAddMenu().createButton(this.localize("add", new Object[0]), "", false));
        rightRow.add(deviceChain.getEditMenu().createButton(this.localize("edit", new Object[0]), "", false));
        rightRow.add(this.buildDeviceChain(deviceChain));
        rightRow.addStretch();
        // Must run before bindSession, because setSession uses the timelines and tempo slider that
        // this call assigns.
        this.transportDisplay = this.buildTransportDisplay(controlFactory, document, engineReady);
        this.bindSession(deviceChain.getSession());
        final Cell cell2 = Cell.of(rightRow, n);
        cell2.setHoverable(true);
        cell2.setBoundsFlag(true);
        cell2.setAlignY(1.0f);
        final Box mainRow = Box.row(2);
        mainRow.add(cell, 0.0f);
        mainRow.add(this.transportDisplay);
        // Default layout: the right row goes at the end of the main row.
        if (!b) {
            mainRow.add(cell2, 0.0f);
        }
        mainRow.setHeight(FillSize.get());
        final Cell mainCell = Cell.of(ScrollPane.of(mainRow), 1);

        mainCell.setRounded(true);
        mainCell.setBorder(this.getWidgetSpec().getMainFrame().getBorder());
        // Compact layout: a stretch fills the rest of the main row, and the right row goes into a
        // flat, panel-coloured cell below it with the secondary frame border.
        if (b) {
            mainRow.addStretch();
            final Cell secondRow = Cell.of(cell2, 0);
            secondRow.setRounded(false);
            secondRow.setBorder(this.getWidgetSpec().getSecondaryFrame().getBorder());
            secondRow.setBackground((ColorStyle) this.getPalette().getPanel());
            secondRow.setHeight(AutoSize.get());
            this.setContent((ContentWidget) Box.columnOf(-1, new Widget[]{mainCell, secondRow}));
        }
        else {
            this.setContent((ContentWidget) mainCell);
        }
        // Added after the content is set, in both layouts, so in compact mode the 3 units come
        // after the stretch.
        mainRow.addSpace(3L);
        mainCell.setBackground((ColorStyle) this.getPalette().getSeparator());
    }

    @Override
    protected void setSession(final ProjectSession projectSession) {
        super.setSession(projectSession);
        final Document document = projectSession.getDocument();
        final BeatGrid grid = document.getTimingModel().getTimeSig().getGrid();
        final BeatRange range = new BeatRange(RangeMode.REMAINDER, 2, false, grid);
        if (this.clipTimeline != null) {
            this.clipTimeline.setRange(range);
        }
        this.startTimeline.setRange(range);
        this.endTimeline.setRange(BeatRange.relativeTo(RangeMode.REMAINDER, 2, grid, this.startTimeline.getValueProperty()));
        this.endTimeline.setRelative(true);
        this.tempoControl.addValueListener(this.tempoListener);
        document.addLinkTempoListener(this.tempoCallback);
    }

    @Override
    protected void detachSession(final ProjectSession projectSession) {
        if (this.clipTimeline != null) {
            this.clipTimeline.setRange((Range) null);
        }
        this.startTimeline.setRange((Range) null);
        this.endTimeline.setRange((Range) null);
        this.tempoControl.removeValueListener(this.tempoListener);
        projectSession.getDocument().removeLinkTempoListener(this.tempoCallback);
        super.detachSession(projectSession);
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public Style getStyle() {
        return getTheme();
    }
}
