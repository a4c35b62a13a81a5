/*
 * Builds a synth control panel that looks like hardware. create constructs the panel, runs build
 * and then finishCreate, and checks that the resulting root is valid. build lays out two rows of
 * labelled buttons, eight step pads and a SynthHub inside a scroll view, and wires each button and
 * pad to a handler. Most handlers pass the selected clip or device to the hub and do nothing when
 * none is selected. The change callbacks disable the old item's document before the base class
 * switches the selection, then re-enable the new one from its enabled setting.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.DocumentContext;
import com.drarovan.flt.document.core.iface.DocumentItem;

public class SynthPanel extends BasePanel implements PanelCallbacks {

   public static SynthPanel create(final Document context, DocumentContext cxb) {
      final SynthPanel synthPanel = new SynthPanel();
      synthPanel.build(context, cxb);
      synthPanel.finishCreate();
      // This check runs only when assertions are enabled; otherwise the panel is returned without
      // validation.
      assert Validator.isValid(synthPanel.getRoot());
      return synthPanel;
   }


   private SynthHub hub;

   private boolean shift;


   protected SynthPanel() {
   }

   protected final void build(Document context, DocumentContext cxb) {
      super.initialize(context, false);
      setContext(cxb);
      initComponents();
      hub = SynthHub.create(this);
      hub.setPreferredSize(new Dimension(960));
      hub.setMinimumSize(new Dimension(240));

      final Palette palette = cxb.getPreferences().getPalette();
      setEnabledFor(getBody(), palette.isActive());

      final int GAP = 12;
      final SynthButton shiftButton = createButton("Shift");
      // Shift gets a listener instead of a press action, so it receives both press and change
      // events and can maintain the shift flag.
      shiftButton.setListener(new ShiftButtonListener(this));

      final ControlGroup top =
         ControlGroup.row(GAP,
            createButton("Multi", this::onMultiPressed),
            createButton("Part", this::onPartPressed),
            createButton("Device", this::onDevicePressed),
            createButton("Assign", this::onAssignPressed),
            createButton("Menu", this::onMenuPressed),
            shiftButton);

      final ControlGroup bottom =
         ControlGroup.row(GAP,
            createButton("Perf", this::onPerfPressed),
            createButton("Osc", () -> selectSection("osc")),
            createButton("Mix", () -> selectSection("mix")),
            createButton("Filter", () -> selectSection("filter")),
            createButton("Env", () -> selectSection("env")),
            createButton("LFO", () -> selectSection("lfo")));

      final ControlGroup theStepPads =
         ControlGroup.fixedWidth(70);
      theStepPads.setAlignment(Alignment.CENTER);

      // One pad per step; each selects its index in the hub
      for (int i = 0; i < 8; i++) {
         final StepPad stepPad = StepPad.create();
         theStepPads.add(stepPad);
         // Copies the loop index into a final local, so each lambda captures its own value from 0
         // to 7.
         final int e = i;
         stepPad.setAction(() -> hub.select(e));
      }

      final ControlGroup buttons = ControlGroup.column(GAP, top, bottom);

      final ControlGroup grid = ControlGroup.row(40, hub,
         theStepPads);

      final ControlGroup root = ControlGroup.column(GAP,
          buttons, grid);
      root.setWeight(0);

      final ScrollView sview = ScrollView.wrap(root, GAP);
      // Reuses the model of the panel's scroll source instead of giving the view a separate one.
      sview.setModel(getScrollSource().getModel());
      sview.setColor(getTheme().getBackground());
      sview.setAlignment(Alignment.CENTER);

      final PanelContent panel =
         (PanelContent) Wrapper.wrap(sview, true, true);
      setContent(panel);

      // The hub is initialized last, after it has been placed in the layout and the panel content
      // has been set.
      hub.initComponents();
   }

   private void onPerfPressed() {
      // Resets the selected clip's parameters, then selects the clip again so the hub shows the
      // reset values.
      if (selectedClip != null) {
         selectedClip.getHub().getParams().reset();
         hub.select(selectedClip);
      }
   }

   private void selectSection(String name) {
      if (selectedClip != null) {
         // name is applied as a preset on the clip's parameters; for example, the Osc button
         // passes "osc".
         selectedClip.getHub().getParams().setPreset(name, true);
         hub.select(selectedClip);
      }
   }

   SynthButton createButton(String label, Runnable r) {
      final SynthButton button = createButton(label);
      button.setOnPress(r);
      return button;
   }

   SynthButton createButton(final String text) {
      // The label is upper-cased, so "Multi" is shown as "MULTI".
      final SynthButton button = SynthButton.of(text.toUpperCase());
      button.setDescription("Hardware Display Button");
      // The minimum width of 51 is below the preferred 64, which lets buttons shrink when space is
      // short.
      final Dimension minimumSize = new Dimension(51);
      button.setPreferredSize(new Dimension(64));
      button.setMinimumSize(minimumSize);
      return button;
   }

   private void onMultiPressed() {
      // Multi re-runs the hub's component setup and does not use any selection.
      hub.initComponents();
   }

   private void onPartPressed() {
      if (selectedDevice != null) {
         hub.select(selectedDevice);
      }
   }

   private void onDevicePressed() {
      if (selectedClip != null) {
         hub.select(selectedClip);
      }
   }

   private void onMenuPressed() {

         hub.back();

   }

   private void onAssignPressed() {
   }

   @Override
   protected void onSelectionChanged(DocumentItem value) {
      super.onSelectionChanged(value);
      // Passes the current track's id as the section name, or null when no track is current.
      // selectSection uses it only when a clip is selected.
      String id = currentTrack != null ? currentTrack.getTrackId() : null;
      selectSection(id);
   }

   @Override
   protected void onDeviceChanged(DeviceEvent ty) {
      // Disables the document of the outgoing device before the base class replaces the selection.
      if (selectedDevice != null) {
         setEnabledFor(getDeviceDocument(), false);
      }
      super.onDeviceChanged(ty);
      // Checked again after the base call, which may have changed or cleared the selected device.
      if (selectedDevice != null) {
         setEnabledFor(getDeviceDocument(), selectedDevice.getInfo().getSettings().isEnabled());
      }
   }

   @Override
   protected void onClipChanged(ClipEvent ed) {
      // Follows the same disable, switch and re-enable order as onDeviceChanged, but for the clip
      // document.
      if (selectedClip != null) {
         setEnabledFor(getClipDocument(), false);
      }
      super.onClipChanged(ed);
      if (selectedClip != null) {
         setEnabledFor(getClipDocument(), selectedClip.getHub().getParams().isEnabled());
      }
   }

   public SynthHub getHub() {
      return hub;
   }

   public void setShift(boolean shift) {
      this.shift = shift;
   }

   public boolean isShift() {
      return shift;
   }
}
