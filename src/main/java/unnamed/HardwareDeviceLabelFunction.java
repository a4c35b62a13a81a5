/*
 * Supplies display text for entries in the device popup: each entry is cast to DeviceEntry and
 * shown as fixed text from the bound setting's display name for it.
 */
package unnamed;

import com.drarovan.flt.prefs.HardwareDeviceSetting;

class HardwareDeviceLabelFunction implements LabelProvider {
   final HardwareDeviceSetting device;
   final HardwareDeviceWidget owner;

   HardwareDeviceLabelFunction(HardwareDeviceWidget owner, HardwareDeviceSetting device) {
      this.owner = owner;
      this.device = device;
   }

   public DisplayText labelFor(DeviceEntry value) {
      return new StaticText(this.device.getDisplayName(value));
   }

   @Override
   public DisplayText getLabel(Object t) {
      return this.labelFor((DeviceEntry)t);
   }
}
