/*
 * Builds the synchronization preferences panel from the application's preferences as two groups:
 * transport, with a sync method selector, Link options and a MIDI clock input row, and MIDI
 * outputs, with one row per output and a sync output mode chooser. Controls are bound to
 * preference properties, and the Link rows and the MIDI input row are visible only while the sync
 * method equals their matching value, so changing the method swaps which rows show. Changing the
 * output mode chooser pushes the sync output setting into the active project's timing. Widgets are
 * built through create so initialize runs before completeInitialization.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.prefs.SyncMethod;

public class SynchronizationPreferencesWidget extends SynchronizationPreferencesBase implements SynchronizationPreferencesWidgetApi {
   /**
    * Kept as a field so the double-click handler can reach the slider after buildMidiInputSection
    * returns.
    */
   private Slider midiInputSlider;
   /**
    * One shared fixed width for the method selector, the Link checkbox, the Link offset box and,
    * passed as a parameter, the MIDI input group, so the right-hand controls line up.
    */
   private static final FixedWidth sectionId = new FixedWidth(309L);

   public static SynchronizationPreferencesWidget create() {
      SynchronizationPreferencesWidget result = new SynchronizationPreferencesWidget();
      result.initialize();
      result.completeInitialization();

      assert DebugChecks.check(result.isConsistent());

      return result;
   }

   protected SynchronizationPreferencesWidget() {
   }

   protected final void initialize() {
      // The preferences base setup runs first; initComponents is an empty hook from the base
      // class.
      super.initializePreferences();
      this.initComponents();
      // Array order sets screen order: the transport group sits above the MIDI outputs group.
      Component section = this.combineSections(new Component[]{this.buildTransportSection(), this.buildMidiOutputsSection()});
      this.setContent((Control) section);
   }

   private Component buildTransportSection() {
      com.drarovan.flt.prefs.Preferences preferences = Application.getInstance().getPreferences();
      com.drarovan.flt.prefs.SyncSettings global = preferences.getSyncSettings();
      com.drarovan.flt.prefs.MidiSettings midiPrefs = preferences.getMidiSettings();
      Box section = Box.vertical(3);
      Box row = Box.horizontal(3);
      Label label = Label.translated("preferences.synchronization.select_method");
      row.add(label);
      row.setChildAlignment(0.5F);
      // The stretch pushes the selector to the far side of the row, away from the label.
      row.addStretch();
      ChoiceControl selector = SegmentedChoice.create(global.getSyncMethod());
      selector.setWidth(sectionId);
      selector.setAlignment(Alignment.LEFT);
      row.add(selector);
      section.add(row);
      // The Link rows are added before the MIDI input row, so they fall directly under the method
      // selector; for a given method only one of these sets is visible.
      this.buildSyncModeSection(global, section);
      this.buildMidiInputSection(global, midiPrefs, section, sectionId);
      return this.createGroup("synchronization.transport", section);
   }

   private void buildMidiInputSection(com.drarovan.flt.prefs.SyncSettings global, com.drarovan.flt.prefs.MidiSettings midiPrefs, Box parentSection, FixedWidth section) {
      Box row = Box.horizontal(3);
      Label label = Label.translated("preferences.synchronization.select_midi_input");
      row.add(label);
      row.setChildAlignment(0.5F);
      row.addStretch();
      // The port chooser gets weight 2 in the group below, so it takes a larger share of the width
      // than the offset field and slider.
      PopupChooser selector = PopupChooser.create(global.getMidiInputPort(), midiPrefs.getMidiInputChoices());
      selector.setWidth(new FixedWidth(153L));
      selector.setAlignment(Alignment.LEFT);
      NumberField midiOffsetInput = NumberField.create(global.getMidiClockOffset());
      midiOffsetInput.refresh();
      midiOffsetInput.setShowsLabel(false);
      midiOffsetInput.setFont(this.getTheme().getFieldTheme().getFont());
      midiOffsetInput.setBipolar(false);
      // Clock offset is limited to -500..500 in steps of 0.1, the same range as the Link offset
      // field.
      midiOffsetInput.setMinimum(-500.0D);
      midiOffsetInput.setMaximum(500.0D);
      midiOffsetInput.setStep(0.1D);
      midiOffsetInput.setFormatter(new OffsetFormatter());
      midiOffsetInput.setWidth(WidthPolicies.stretch());
      midiOffsetInput.setAlignment(Alignment.LEFT);
      this.midiInputSlider = Slider.create();
      // The slider runs 0..1, so the double-click value of 0.5 is exactly halfway.
      this.midiInputSlider.setMinimum(0.0D);
      this.midiInputSlider.setMaximum(1.0D);
      this.midiInputSlider.setBipolar(false);
      this.midiInputSlider.setBipolar(false);
      midiOffsetInput.setWidth(WidthPolicies.stretch());
      this.midiInputSlider.setShowsTooltip(false);
      // double-click resets the slider to its centre
      this.midiInputSlider.setDoubleClickHandler((w) -> {
         this.midiInputSlider.setValue((double)0.5F);
      });
      // Slider value is bound to the clock smoothing setting, so the slider and the preference
      // share one value.
      this.bind(this.midiInputSlider.valueProperty(), global.getMidiClockSmoothing());
      this.midiInputSlider.refresh();
      SliderContainer rangeSlider = SliderContainer.wrap(this.midiInputSlider, 3);
      rangeSlider.setTrackPaint(this.getColors().getSliderTrack());
      rangeSlider.setHeight(this.getMetrics().getSlider().getHeight());
      rangeSlider.setAlignment(Alignment.LEFT);
      Box group = Box.horizontal(3);
      group.addWeighted(selector, 2.0F);
      group.add(midiOffsetInput);
      group.add(rangeSlider);
      group.setWidth(section);
      row.add(group);
      // This row shows only while the sync method equals MIDI_CLOCK_BEAT.
      EqualsCondition rel = new EqualsCondition(global.getSyncMethod(), SyncMethod.MIDI_CLOCK_BEAT);
      this.bind(row.visibleProperty(), rel);
      parentSection.add(row);
   }

   private void buildSyncModeSection(com.drarovan.flt.prefs.SyncSettings global, Box parentSection) {
      Box linkRow = Box.horizontal(3);
      linkRow.addStretch();
      linkRow.setChildAlignment(0.5F);
      CheckBox linkCheckbox = CheckBox.create(global.getLinkStartStopSync());
      linkCheckbox.setWidth(sectionId);
      linkCheckbox.setAlignment(Alignment.LEFT);
      linkRow.add(linkCheckbox);
      // Each Link row gets its own condition; both show only while the sync method equals
      // ABLETON_LINK.
      EqualsCondition rel = new EqualsCondition(global.getSyncMethod(), SyncMethod.ABLETON_LINK);
      this.bind(linkRow.visibleProperty(), rel);
      parentSection.add(linkRow);
      Box quantRow = Box.horizontal(3);
      quantRow.setChildAlignment(0.5F);
      Box section = Box.horizontal(3);
      section.setWidth(sectionId);
      Label label = Label.create();
      // The label takes its text from the Link offset property, the same property the number field
      // beside it edits.
      label.setSource(global.getLinkOffset());
      label.setTextAlignment(0.5F);
      quantRow.add(label);
      quantRow.addStretch();
      NumberField offsetInput = NumberField.create(global.getLinkOffset());
      offsetInput.setShowsLabel(false);
      offsetInput.setFont(this.getTheme().getFieldTheme().getFont());
      offsetInput.setBipolar(false);
      offsetInput.setMinimum(-500.0D);
      offsetInput.setMaximum(500.0D);
      offsetInput.setStep(0.1D);
      offsetInput.setFormatter(new OffsetFormatter());
      offsetInput.setWidth(new FixedWidth(64L));
      offsetInput.setAlignment(Alignment.LEFT);
      offsetInput.refresh();
      section.add(offsetInput);
      section.addStretch();
      quantRow.add(section);
      EqualsCondition rel2 = new EqualsCondition(global.getSyncMethod(), SyncMethod.ABLETON_LINK);
      this.bind(quantRow.visibleProperty(), rel2);
      parentSection.add(quantRow);
   }

   protected final Component buildMidiOutputsSection() {
      Box results = Box.vertical(3);
      com.drarovan.flt.prefs.MidiSettings midiPrefs = Application.getInstance().getPreferences().getMidiSettings();
      ItemList midiTransmitsList = ItemList.create();
      midiTransmitsList.setSpacing(3);
      // Each item from getMidiOutputs becomes a MidiOutputRow; the cast assumes every item is a
      // MidiOutputSetting.
      midiTransmitsList.setItemFactory((t) -> {
         return MidiOutputRow.create((com.drarovan.flt.prefs.MidiOutputSetting)t);
      });
      midiTransmitsList.setItems(midiPrefs.getMidiOutputs());
      results.add(midiTransmitsList);
      Box selectRow = Box.horizontal(3);
      Label selectLabel = Label.create();
      selectLabel.setSource(midiPrefs.getSyncOutputMode());
      selectRow.add(selectLabel);
      selectRow.setChildAlignment(0.5F);
      selectRow.addStretch();
      PopupChooser SyncInOutSelector = PopupChooser.create(midiPrefs.getSyncOutputMode());
      SyncInOutSelector.setWidth(new FixedWidth(85L));
      SyncInOutSelector.setAlignment(Alignment.LEFT);
      // Every selection change on this chooser runs applySyncOutput.
      SyncInOutSelector.addSelectionListener(this.labelFunction);
      selectRow.add(SyncInOutSelector);
      results.add(selectRow);
      return this.createGroup("synchronization.midi_outputs", results);
   }

   /**
    * As a field initializer this is set during construction, before initialize runs, so it is
    * never null when buildMidiOutputsSection registers it.
    */
   private final SelectionListener labelFunction = (t) -> {
      applySyncOutput();
   };

   // Pushes the MIDI sync output preference to the active project's document, if there is one.
   private static void applySyncOutput() {
      Application app = Application.getInstance();
      ActiveProject document = app.getActiveProject();
      // With no active project the method does nothing.
      if (document != null) {
         Document core = document.getDocument();
         com.drarovan.flt.prefs.MidiSettings midiPrefs = app.getPreferences().getMidiSettings();
         core.getTiming().setSyncOutput(midiPrefs.getSyncOutput().getValue());
      }

   }
}
