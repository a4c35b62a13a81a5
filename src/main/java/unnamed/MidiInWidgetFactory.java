/*
 * Turns each MIDI input port setting in a list box into a combo box, by asking the owning panel
 * for a selector over the manager's MIDI input ports.
 */
package unnamed;

import com.drarovan.flt.prefs.ControllerManager;
import com.drarovan.flt.prefs.PortSetting;

class MidiInWidgetFactory implements WidgetFactory {
    final ControllerManager settings;
    final ControllerPrefsPanel owner;

    MidiInWidgetFactory(ControllerPrefsPanel panel, ControllerManager prefs) {
        owner = panel;
        settings = prefs;
    }

    public Widget buildWidget(PortSetting port) {
        return owner.createExtensionSelector(port, settings.midiInputPorts());
    }

    @Override
    public Widget createWidget(Object item) {
        // A list item that is not a `PortSetting` throws ClassCastException here.
        return buildWidget((PortSetting) item);
    }
}
