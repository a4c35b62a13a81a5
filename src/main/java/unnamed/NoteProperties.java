/*
 * Builds an inspector panel for a selection of notes or audio events, arranging fixed rows and
 * collapsible sections whose controls are bound to the selection's parameters, their availability
 * and their edit brackets. The create factory runs init, which stores the modular flag,
 * initializes the base panel and rebuilds, and then runs finishCreation. Which sections appear
 * depends on three selection queries read through getNote: whether it has notes, whether it is an
 * audio event, and whether it is simplified. Each section builder assembles and returns its own
 * component, which buildSections places in rows and buildCollapsibleSections places in collapsible
 * sections.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.flt.document.core.iface.DocumentContext;
import com.drarovan.ramona.core.EnumeratedValue;
import com.drarovan.ramona.core.IntegerParameter;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObservableValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Note properties panel.
 */
public class NoteProperties extends InspectorPanel
                            implements InspectorPage
{

    /**
     * Use this factory rather than the protected constructor so that init and finishCreation run
     * in order on a fresh object; the consistency check on the component tree runs only when
     * assertions are enabled.
     */
    public static NoteProperties create(final NoteSelection recProps,
                                        final boolean modular,
                                        final DocumentContext context)
    {
        final NoteProperties self = new NoteProperties();
        self.init(recProps, modular, context);
        self.finishCreation();

        assert PanelAssertions.isConsistent(self.getRootComponent());

        return self;
    }


    protected NoteProperties()
    {
    }


    protected final void init(final NoteSelection recProps,
                              final boolean modular,
                              final DocumentContext context)
    {
        // Stored before initPanel and rebuild, so the flag is already set while the panel is
        // initialized and its content built.
        this.modular = modular;

        super.initPanel(recProps, modular, context);
        rebuild();
    }


    public NoteSelection getNote()
    {
        // Casts the model held by the base panel back to the selection type that create accepts;
        // the section builders read the selection through here.
        return (NoteSelection) super.getModel();
    }

    @Override
    protected boolean supportsSections()
    {
        return true;
    }


    @Override
    protected ObservableValue getTitleValue()
    {
        return null;
    }


    @Override
    protected void buildSections(final LayoutContainer layout)
    {
        // Rows are added in this order: the audio header beside the mute toggle; pitch fields only
        // when the selection has notes; for audio events, the transpose and velocity-section rows,
        // plus clip and loop range controls unless simplified. For example, a simplified
        // audio-event selection gets three rows: audio and mute, transpose, velocity section.
        addRow(layout, buildAudioSection(), buildMuteSection());

        if (getNote().hasNotes())
            addRow(layout, buildPitchSection());
        if (getNote().isAudioEvent()) {
            addRow(layout, buildTransposeSection());
            addRow(layout, buildVelocitySection());

            if (!getNote().isSimplified())
                addRow(layout, buildAudioEventSection());
        }
    }

    @Override
    protected void buildCollapsibleSections(final LayoutContainer container)
    {
        // The base collapsible sections come first. The note-operator section is skipped for
        // simplified selections, while the expressions section is added in every case; each
        // section receives a callback that fills the sub-container it is given.
        super.buildCollapsibleSections(container);

        if (!getNote().isSimplified())
            container.add(
                    createSection(
                            localize("note_properties.note_ops"),
                            sub -> addRow(sub, buildNoteOperatorSection()),
                            null));

        container.add(
                createSection(
                        localize("note_properties.note_expressions"),
                        sub -> addRow(sub, buildGainSection()),
                        null));
    }

    // =================================================================================================================

    protected UiComponent buildVelocitySection()
    {
        // Builds a tempo field limited to 20 through 9999, shown in the unit from the application
        // preferences, with its value and enabled state bound to the tempo parameter.
        final NoteSelection note = getNote();
        final LayoutContainer section = createSectionContainer();

        final NumberField velocity = NumberField.create();
        velocity.setMinimum(20.0);
        velocity.setMaximum(9999.0);
        velocity.setUnit(getApplication().getPreferences().getTempoUnit());
        velocity.bindProperty(velocity.valueProperty(), note.getTempo().valueModel());
        velocity.bindProperty(velocity.enabledProperty(), note.getTempo().availability());
        // Every edit the field starts is bracketed by beginTempoEdit and endTempoEdit on the
        // selection; setting one callback without the other would leave those calls unbalanced.
        final Callback start = event -> note.beginTempoEdit();
        final Callback end = event -> note.endTempoEdit();
        velocity.setOnEditStart(start);
        velocity.setOnEditEnd(end);
        addEntry(section, velocity);

        return section;
    }

    protected UiComponent buildMuteSection()
    {
        final NoteSelection note = getNote();
        final LayoutContainer section = createSectionContainer();
        final IconToggle nc = createIconToggle("mute.svg", note.getMute());
        nc.setMargin(defaultMargin);

        addEntry(section, nc);
        return section;
    }

    protected UiComponent buildAudioSection()
    {
        final NoteSelection note = getNote();
        final LayoutContainer section = createSectionContainer();

        final String prefix = note.isAudioEvent() ? "audio_event" : "note";

        // Simplified selections get no name field, only the header row.
        if (!getNote().isSimplified())
            addEntry(section,
                    createNameField(
                            note, true));

        // A null adapter means the selection is not viewed as an audio event, and the note preview
        // built from the panel's preview model is used instead.
        final AudioEvent audioNote = note.getAdapter(AudioEvent.class);

        PreviewRow view;
        if (audioNote != null) {
            final AudioData value = audioNote.getAudioData();
            final AudioEventPreview nc = new AudioEventPreview(value);
            // Both branches build the same preview row and differ only in the component placed in
            // it.
            view = new PreviewRow(SizePolicy.REMAINDER, 2, true, nc, null);
        } else {
            final NotePreview nc = new NotePreview(getPreviewModel());
            view = new PreviewRow(SizePolicy.REMAINDER, 2, true, nc, null);
        }

        addEntry(section,
                createHeaderRow(
                        note,
                                true,
                                view));
        if (note.isAudioEvent()) {
        }


        return section;
    }


    protected UiComponent buildPitchSection()
    {
        final NoteSelection note = getNote();
        final LayoutContainer section = createSectionContainer();

        addEntry(section, createIntegerField(note.getChannel(), null));
        // Equal minimum and maximum key values, for example both 60, show one key field; otherwise
        // the lowest and highest key appear as a pair in one row.
        if (note.getMinKeyValue() == note.getMaxKeyValue()) {
            addEntry(section, createFormattedField(note.getMinKey(), PitchFormatter.instance()));
        } else {
            final ValueField min = createFormattedField(note.getMinKey(), PitchFormatter.instance());
            final ValueField max = createFormattedField(note.getMaxKey(), PitchFormatter.instance());
            // Setting both the minimum and maximum columns to 4 fixes each field at four columns,
            // and the flexible space between them pushes the maximum field to the far end.
            min.setMinimumColumns(4);
            max.setMinimumColumns(4);
            min.setMaximumColumns(4);
            max.setMaximumColumns(4);
            final LayoutContainer minMax = LayoutContainer.createHorizontal();
            minMax.add(min);
            minMax.addFlexibleSpace();
            minMax.add(max);
            addEntry(section, minMax);
        }

        // The null is cast to pick a createParameterControl overload; start, length and end each
        // get a control without a spread parameter.
        addEntry(section, createParameterControl(note.getStart(), (NumberParameter) null, false));
        addEntry(section, createParameterControl(note.getLength(), (NumberParameter) null, false));

        addEntry(section, createParameterControl(note.getEnd(), null, false));

        return section;
    }


    private UiComponent buildNoteOperatorSection()
    {
        final NoteSelection note = getNote();

        // Each labeled action pairs a parameter's value model with a fixed value (chance 1.0,
        // repeats 0, occurrence ALWAYS, recurrence 1) and carries that parameter's own label.
        final LabeledAction opNumericChance = new LabeledAction(new AssignValueAction(note.getChance().valueModel(), 1.0), note.getChance().getLabel());
        final LabeledAction opNumericRepeats = new LabeledAction(new AssignValueAction(note.getRepeats().valueModel(), 0), note.getRepeats().getLabel());
        final LabeledAction opTypeOccurrence = new LabeledAction(new AssignValueAction(note.getOccurrence().valueModel(), OccurrenceCondition.ALWAYS), note.getOccurrence().getLabel());
        final LabeledAction opTypeRecurrence = new LabeledAction(new AssignValueAction(note.getRecurrence().valueModel(), 1), note.getRecurrence().getLabel());

        // This array and guiControls are parallel: index 0 is chance, 1 repeats, 2 occurrence and
        // 3 recurrence. The loop below indexes both by this array's length, so the two must stay
        // the same size and order.
        final IconToggle[] iconControls = new IconToggle[] {
                createIconToggleWithAction("device/note-op-chance.svg", note.getChanceEnabled(), opNumericChance),
                createIconToggleWithAction("device/note-op-repeats.svg", note.getRepeatsEnabled(), opNumericRepeats),
                createIconToggleWithAction("device/note-op-occurrence.svg", note.getOccurrenceEnabled(), opTypeOccurrence),
                createIconToggleWithAction("device/note-op-recurrence.svg", note.getRecurrenceEnabled(), opTypeRecurrence)
        };
        final UiComponent[] guiControls = new UiComponent[] {
                createParameterControl(note.getChance(), null, false),
                buildEnvelopeSection(note),
                buildNoteOperatorSelector(note),
                buildRandomSection(note)
        };

        final boolean oneCol = true;
        final GridContainer grid = GridContainer.create();
        grid.columnGap().set(3);
        grid.rowGap().set(3);

        for (int i = 0; i < iconControls.length; i++) {
            iconControls[i].setFlat(true);
            iconControls[i].setAlignment(Alignment.CENTER);

            guiControls[i].setAlignment(Alignment.CENTER);

            iconControls[i].setStyle("Borderless Hover");

            if (oneCol)
                iconControls[i].setMargin(Spacing.SMALL);

            // Ties each control's enabled state to its toggle's selected state, so an operator's
            // settings follow its on/off toggle.
            bind(guiControls[i].enabledProperty(), iconControls[i].selectedProperty());

            if (oneCol) {
                grid.add(iconControls[i], 0, i);
                grid.add(guiControls[i], 1, i);
            } else {
                final int col = i / 2;
                final int row = i % 2;

                grid.add(iconControls[i], row, col * 2);
                grid.add(guiControls[i], row, (col * 2) + 1);
            }
        }

        return grid;
    }

    private UiComponent buildEnvelopeSection(final NoteSelection note)
    {
        // Builds the repeats row: an indicator for the repeat count, then a curve slider over -1
        // to +1, then, for selections with notes, a velocity icon and a slider with the same
        // range.
        final IntegerParameter numValue = note.getRepeats();

        final RepeatsIndicator bar = RepeatsIndicator.create(numValue);

        final LayoutContainer progress = LayoutContainer.createWithGap(0);
        progress.setVerticalAlignment(0.5f);
        progress.add(bar);

        final NumberParameter numParam = note.getRepeatsCurve();

        final MiniSlider miniSlider = MiniSlider.create();
        bind(miniSlider.valueProperty(), numParam.valueModel());
        bind(miniSlider.enabledProperty(), numParam.availability());
        bind(miniSlider.activeProperty(), numValue.valueModel());
        miniSlider.setPadding(Spacing.NONE);
        miniSlider.setMinimum(-1);
        miniSlider.setMaximum(+1);
        miniSlider.setCenter(0.5);
        // Reset writes the parameter's default value back through setValue instead of relying on
        // the slider's center.
        miniSlider.setResetAction(o -> numParam.setValue(numParam.getDefaultValue()));
        miniSlider.setFormatter(PercentFormatter.instance());

        progress.add(miniSlider);

        if (note.hasNotes()) {
            IconLabel nc = IconLabel.create("expressions/velocity.svg");
            nc.setColor((ColorValue) getColors().getIconColor());
            progress.add(nc);

            final BipolarSlider velocitySlider = BipolarSlider.create();
            final NumberParameter velocityParam = note.getRepeatsVelocity();

            bind(velocitySlider.valueProperty(), velocityParam.valueModel());
            bind(velocitySlider.enabledProperty(), velocityParam.availability());
            velocitySlider.setPadding(Spacing.NONE);
            velocitySlider.setFixedSize(new FixedSize(13));
            velocitySlider.setMinimum(-1);
            velocitySlider.setMaximum(+1);
            velocitySlider.setCenter(0.5);
            velocitySlider.setResetAction(o -> velocityParam.setValue(velocityParam.getDefaultValue()));
            velocitySlider.setFormatter(PercentFormatter.instance());

            progress.add(velocitySlider);
        }

        // Padded and given the inspector section border and background, the same treatment
        // buildNoteOperatorSelector applies to the occurrence picker.
        final PaddedContainer grid = PaddedContainer.wrap(progress, 0, 3, 0, 0);
        grid.setBorder(getStyle().inspector().sectionPadding());
        grid.setBackground((ColorValue) getColors().getSectionBackground());

        return grid;
    }

    private UiComponent buildRandomSection(final NoteSelection note)
    {
        // The seed control edits recurrence together with its mask and also receives the track
        // shared by the selected items, or null when they differ.
        final SeedControl randSeedParam = SeedControl.create(
                note.getRecurrence(), note.getRecurrenceMask(), findCommonTrack());
        randSeedParam.setEditContext(getEditContext());

        return randSeedParam;
    }

    /**
     * Returns the track shared by all selected items, or null if they differ.
     */
    private Track findCommonTrack()
    {
        Track ret = null;
        // Unchecked cast of the item list; an item that is not a NoteEvent fails with
        // ClassCastException when the loop reaches it.
        for (final NoteEvent iObj : (List<NoteEvent>) getNote().getItems()) {
            final Track tmp = iObj.getTrack();
            // Tracks are compared by reference. Traces: tracks A, A, B return null at the third
            // item; an empty selection returns null; null then A returns A, since a null ret skips
            // the check; A then null returns null.
            if (ret != null && tmp != ret)
                return null;
            ret = tmp;
        }
        return ret;
    }

    private UiComponent buildNoteOperatorSelector(final NoteSelection note)
    {
        final ChoiceParameter typeParam = note.getOccurrence();
        final LayoutContainer section = LayoutContainer.createWithGap(5);
        section.setVerticalAlignment(0.5f);
        {
            OccurrenceCondition[] patterns = OccurrenceCondition.values();

            // For audio events, the four conditions about previous channel or previous key are
            // left out of the choices; the rest keep their enum order.
            if (note.isAudioEvent()) {
                final List<OccurrenceCondition> pat = new ArrayList<>();
                for (final OccurrenceCondition pattern : patterns) {
                    switch (pattern) {
                        case PREV_CHANNEL:
                        case PREV_KEY:
                        case NOT_PREV_CHANNEL:
                        case NOT_PREV_KEY:
                            break;
                        default:
                            pat.add(pattern);
                            break;
                    }
                }
                // For n enum constants the list holds n - 4 entries, so the presized array is
                // filled directly; with 11 constants the result has 7. List.toArray would still
                // return the right contents if the sizes differed.
                patterns = pat.toArray(new OccurrenceCondition[patterns.length - 4]);
            }

            final ChoicePicker picker = ChoicePicker.create(typeParam.valueModel(), patterns);
            picker.setEditContext(getEditContext());
            picker.setEditable(false);
            picker.setMixedText("(mixed)");
            picker.setDisplayMode(DisplayMode.ICONS_AND_TEXT);
            picker.setStyle("Borderless");
            picker.setIconColorProvider(o -> getColors().getPickerIconColor());
            // The icon switch covers every condition listed and throws IllegalStateException for
            // any other constant, so a constant added to OccurrenceCondition needs an entry here;
            // a null value throws NullPointerException at the switch.
            picker.setIconProvider(o -> {

                switch ((OccurrenceCondition) o) {
                    case PREV_CHANNEL:
                        return new IconFile("note-operator/previous-channel.svg");
                    case PREV_KEY:
                        return new IconFile("note-operator/previous-key.svg");
                    case NOT_PREV_CHANNEL:
                        return new IconFile("note-operator/not-previous-channel.svg");
                    case NOT_PREV_KEY:
                        return new IconFile("note-operator/not-previous-key.svg");
                    case ALWAYS:
                        return new IconFile("note-operator/always.svg");
                    case FIRST:
                        return new IconFile("note-operator/first.svg");
                    case NOT_FIRST:
                        return new IconFile("note-operator/not-first.svg");
                    case PREV:
                        return new IconFile("note-operator/previous.svg");
                    case NOT_PREV:
                        return new IconFile("note-operator/not-previous.svg");
                    case FILL:
                        return new IconFile("note-operator/fill.svg");
                    case NOT_FILL:
                        return new IconFile("note-operator/not-fill.svg");

                }
                throw new IllegalStateException();
            });

            section.add(PaddedContainer.wrap(picker, 0, 3, 0, 0));
        }
        // The picker is padded twice, once on its own and once with its section, then styled like
        // the repeats row.
        final PaddedContainer grid = PaddedContainer.wrap(section, 3, 3, 0, 0);
        grid.setBorder(getStyle().inspector().sectionPadding());
        grid.setBackground((ColorValue) getColors().getSectionBackground());
        return grid;
    }

    private UiComponent buildAudioEventSection()
    {
        final NoteSelection note = getNote();
        // Builds range controls for clip start, end, offset and length plus loop start and length;
        // buildSections adds this only for audio events that are not simplified.
        return createRangeControls(
                note.getClipStart(), note.getClipEnd(),
                note.getClipOffset(), note.getClipLength(),
                note.getLoopStart(),
                note.getLoopLength());
    }

    protected UiComponent buildTransposeSection()
    {
        final NoteSelection note = getNote();
        // Lays out the stretch-algorithm dropdown, then a collapsible container around
        // whenSection. whenSection is wrapped and added before it is filled, so the later adds
        // decide its order: icon row, stretch-mode picker, playback quality, stop fade for audio
        // events, pitch-shift row, playback-mode selector.
        final LayoutContainer section = createSectionContainer();

        final LayoutContainer whenSection = createSectionContainer();
        final FixedSize bigIcon = new FixedSize(19);
        final LayoutContainer icons = createSectionContainer();

        // The onset and audible controls are created here but only placed in the icon row further
        // down.
        final UiComponent pitchChance = createIconChoice(note.getPreserveOnset(), new PreserveOnsetIconMapper(this));

        final UiComponent trackChance = createIconToggle("speaker.svg", note.getAudible());
        trackChance.setFixedSize(bigIcon);

        final ChoicePicker track = createChoiceField(note.getStretchMode());
        final ChoiceParameter value = note.getStretchAlgorithm();

        // The raw cast lets the dropdown take the stretch algorithm's value model; the dropdown is
        // enabled only while that parameter is available.
        final EnumDropdown shuffle = EnumDropdown.create((ObservableValue) value.valueModel(), true);
        shuffle.setMixedText("(mixed)");
        shuffle.setEditable(false);
        shuffle.setEditContext(getEditContext());
        bind(shuffle.enabledProperty(), value.availability());
        addEntry(section, shuffle);

        whenSection.setSpacing(0.0f);
        final CollapsibleContainer when =
                CollapsibleContainer.create(whenSection, true, true);
        when.setMinimumSize(new FixedSize(69));

        section.add(when);

        addEntry(icons,
                createIconChoice(
                        note.getGrainSize(), new GrainSizeIconMapper(this)));

        final LayoutContainer pan = LayoutContainer.createWithGap(3);

        pan.add(pitchChance);
        pan.add(trackChance);

        // addEntry returns the entry wrapper, whose visibility is bound here. The onset and
        // audible pair follows stretch-mode availability inside a row that follows grain-size
        // availability, so it is shown only when both are available.
        bind(addEntry(icons, pan).visibleProperty(), note.getStretchMode().availability());
        bind(icons.visibleProperty(), note.getGrainSize().availability());
        whenSection.add(icons);

        bind(addEntry(whenSection, track).visibleProperty(), note.getStretchMode().availability());
        bind(addEntry(whenSection, createField(note.getPlaybackQuality())).visibleProperty(), note.getPlaybackQuality().availability());

        if (note.isAudioEvent()) {
            final LayoutContainer fades = createSectionContainer();

            // Stop fade length is shown as a duration with its enable toggle beside it; the whole
            // group follows the stop fade's availability.
            final NumberField fadeOut = createNumberField(note.getStopFade());
            fadeOut.setFormatter(DurationFormatter.instance());

            final IconToggle fadeOutMode = createIconToggle(
                    "fades/sample_stop_fade_out.svg", note.getStopFadeEnabled());
            fadeOutMode.setMargin(Spacing.NONE);


            final RowContainer sampleStop = RowContainer.create();
            sampleStop.add(fadeOut);
            sampleStop.add(fadeOutMode);
            sampleStop.setMargin(defaultMargin);
            addEntry(fades, sampleStop);

            bind(fades.visibleProperty(), note.getStopFade().availability());

            whenSection.add(fades);
        }

        // Pitch shift gets its spread parameter and the true flag, like transpose in the gain
        // section; the key-tracking toggle sits before it in one row.
        final UiComponent shift = createParameterControl(note.getPitchShift(), note.getPitchShiftSpread(), true);

        final IconToggle shiftChance = IconToggle.create();
        final RowContainer shiftSection = RowContainer.create();
        shiftSection.add(shiftChance);
        shiftSection.add(shift);

        bind(addEntryFor(whenSection, shiftSection, note.getPitchShift()).visibleProperty(), note.getPitchShift().availability());

        // The playback mode value model is cast to EnumeratedValue; a model of another type fails
        // with ClassCastException while the panel is built.
        bind(addEntry(whenSection, createModeSelector((EnumeratedValue) note.getPlaybackMode().valueModel(), null)).visibleProperty(), note.getPlaybackMode().availability());

        // The key-tracking toggle is configured after being placed in the row, which works because
        // the row holds the same object. Its selected state follows the key-tracking state and its
        // tooltip the parameter's label.
        shiftChance.setStyle("Display");
        shiftChance.setMargin(Spacing.LARGE);
        shiftChance.setPadding(Spacing.SMALL);
        shiftChance.setIcon("device/keytrack.svg");
        bind(shiftChance.selectedProperty(), note.getKeyTracking().stateModel());
        bind(shiftChance.tooltipProperty(), note.getKeyTracking().getLabel());

        return section;
    }

    protected UiComponent buildGainSection()
    {
        final NoteSelection note = getNote();
        final LayoutContainer section = createSectionContainer();
        addEntry(section, createParameterControl(note.getGain(), note.getGainSpread(), false));


        if (note.isAudioEvent()) {
            final LayoutContainer mult = RowContainer.create();

            // For audio events, four buttons scale gain by -2, -1/3, +1/3 and +2 decibels, each
            // passed through Decibels.toFactor before scaleBy.
            mult.add(
                    createActionButton(
                            "inspector.actions.gain_down", null,
                            () -> {
                                final NumberParameter tp = note.getGain();
                                // Each button brackets its one change with beginEdit and endEdit,
                                // both with false; keep the pair balanced when adding steps.
                                tp.beginEdit(false);
                                tp.scaleBy(Decibels.toFactor(-2.0));
                                tp.endEdit(false);
                            }));

            mult.add(
                    createActionButton(
                            "inspector.actions.gain_down_small", null, () -> {

                                final NumberParameter tp = note.getGain();
                                tp.beginEdit(false);
                                // -1 / 3.0 is floating-point division, about -0.333 dB; written as
                                // -1 / 3 it would be integer division and pass 0.
                                tp.scaleBy(Decibels.toFactor(-1 / 3.0));
                                tp.endEdit(false);
                            }));

            mult.add(
                    createActionButton(
                            "inspector.actions.gain_up_small", null,
                            () -> {

                                final NumberParameter tp = note.getGain();
                                tp.beginEdit(false);
                                tp.scaleBy(Decibels.toFactor(1 / 3.0));
                                tp.endEdit(false);
                            }));

            mult.add(
                    createActionButton(
                            "inspector.actions.gain_up", null,
                            () -> {
                                final NumberParameter tp = note.getGain();
                                tp.beginEdit(false);
                                tp.scaleBy(Decibels.toFactor(2.0));
                                tp.endEdit(false);
                            }));

            section.add(mult);
        }

        addEntry(section, createParameterControl(note.getPan(), note.getPanSpread(), false));
        addEntry(section, createParameterControl(note.getTranspose(), note.getTransposeSpread(), true));
        if (note.isAudioEvent()) {
            final LayoutContainer mult = RowContainer.create();

            // Transpose buttons call offsetBy with -12, -1, +1 and +12, matching the octave and
            // single-step action keys, and are bracketed by edit calls like the gain buttons.
            mult.add(
                    createActionButton(
                            "inspector.actions.transpose_down_octave", null,
                            () -> {
                                final NumberParameter tp = note.getTranspose();
                                tp.beginEdit(false);
                                tp.offsetBy(-12.0);
                                tp.endEdit(false);
                            }));

            mult.add(
                    createActionButton(
                            "inspector.actions.transpose_down", null, () -> {

                                final NumberParameter tp = note.getTranspose();
                                tp.beginEdit(false);
                                tp.offsetBy(-1.0);
                                tp.endEdit(false);
                            }));

            mult.add(
                    createActionButton(
                            "inspector.actions.transpose_up", null,
                            () -> {

                                final NumberParameter tp = note.getTranspose();
                                tp.beginEdit(false);
                                tp.offsetBy(1.0);
                                tp.endEdit(false);
                            }));

            mult.add(
                    createActionButton(
                            "inspector.actions.transpose_up_octave", null,
                            () -> {
                                final NumberParameter tp = note.getTranspose();
                                tp.beginEdit(false);
                                tp.offsetBy(12.0);
                                tp.endEdit(false);
                            }));

            section.add(mult);
            // Only this transpose button row has its enabled state bound to availability; the gain
            // button row above has no such binding.
            bind(mult.enabledProperty(), note.getTranspose().availability());
        }

        if (note.hasNotes()) {
            // Timbre and pressure rows appear only for selections with notes, each with its spread
            // parameter.
            addEntry(section, createParameterControl(note.getTimbre(), note.getTimbreSpread(), false));
            addEntry(section, createParameterControl(note.getPressure(), note.getPressureSpread(), false));
        }

        return section;
    }

    @Override
    public InspectableModel getModel()
    {
        // Both inspector accessors return the same selection object.
        return getNote();
    }

    @Override
    public ModelObject getInspectedObject()
    {
        return getNote();
    }

}
