/*
 * Builds the list-box widget for each USB device setting of a controller by delegating to
 * `UsbDeviceWidgets`.
 */
package unnamed;

import com.drarovan.flt.prefs.UsbDeviceSetting;

class UsbWidgetFactory implements WidgetFactory {
    final ControllerPrefsPanel owner;

    UsbWidgetFactory(ControllerPrefsPanel panel) {
        owner = panel;
    }

    public Widget buildWidget(UsbDeviceSetting device) {
        return UsbDeviceWidgets.create(device);
    }

    @Override
    public Widget createWidget(Object item) {
        // A list item that is not a `UsbDeviceSetting` throws ClassCastException here.
        return buildWidget((UsbDeviceSetting) item);
    }
}
