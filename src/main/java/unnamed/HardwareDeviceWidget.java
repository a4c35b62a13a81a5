/*
 * Builds a widget whose content is a popup chooser over a hardware device setting's available
 * devices, with a "None" choice and entry labels from HardwareDeviceLabelFunction. Construction
 * goes through create: initialize stores the setting and builds the chooser, then
 * completeInitialization fires the base class's bound hook.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.flt.prefs.HardwareDeviceSetting;

public class HardwareDeviceWidget extends HardwareDeviceWidgetBase implements HardwareDeviceWidgetApi {
   public static HardwareDeviceWidget create(HardwareDeviceSetting device) {
      HardwareDeviceWidget result = new HardwareDeviceWidget();
      result.initialize(device);
      result.completeInitialization();

      assert Assertions.check(result.isConsistent());

      return result;
   }

   protected HardwareDeviceWidget() {
   }

   protected final void initialize(HardwareDeviceSetting device) {
      super.initializeWidget();
      // Storing the setting here, before completeInitialization, is what lets the base class call
      // onDeviceBound with it.
      this.setDevice(device);
      PopupChooser setDevice = PopupChooser.create(device.getSelection(), device.getAvailableDevices());
      setDevice.setAllowNone(true);
      setDevice.setNoneText("None");
      setDevice.setWidth(new FixedWidth(151L));
      setDevice.setAlignment(Alignment.LEFT);
      setDevice.setLabelProvider(new HardwareDeviceLabelFunction(this, device));
      this.setContent((Control)setDevice);
   }
}
