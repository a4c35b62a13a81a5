/*
 * Builds the routing popup for a DestinationSelector, with one section for each destination type
 * enabled in the owner's destinationTypes: the main output and output busses, MIDI output ports,
 * track audio outputs, and track note outputs plus plug-in MIDI outputs. Track sections mirror the
 * project's group tree. addTrackGroups recurses through the groups, turns each group into a
 * submenu, and hands each Track to addTrackItem. The DestinationKind passed along decides which
 * output of the track is listed. Whether an item can be selected is decided by the owner's model,
 * through canSelect.
 */
package unnamed;

import com.drarovan.flt.app.AppServices;
import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.document.core.iface.TrackNode;
import com.drarovan.flt.document.core.master.device.DeviceSlot;
import com.drarovan.flt.document.core.master.device.PluginDevice;
import com.drarovan.flt.prefs.MidiPort;
import com.drarovan.flt.prefs.OutputBus;

import java.util.List;

class DestinationMenuBuilder extends RoutingMenuBuilder {

	final DestinationSelector owner;

	protected DestinationMenuBuilder(DestinationSelector owner, RoutingSelector viewer) {
		super(viewer);
		this.owner = owner;
	}

	@Override
	void fillMenu(PopupMenu rootMenu) {

		// Null stands for no destination: RoutingSelector labels it with the empty message, and
		// DestinationSelector.applyValue clears the model when given null.
		addEntry(rootMenu, null, true);

		Project fileRef = owner.getDocument();
        AppServices main = AppServices.get();

		// destinationTypes starts empty, so no section below appears until setDestinationTypes is
		// called; the order of these checks fixes the order of the sections.
		if(owner.destinationTypes.contains(DestinationType.HARDWARE_AUDIO_DESTINATIONS)){

			addHeader(rootMenu, "Audio Outputs");

			addEntry(rootMenu, fileRef.getOutputRouting().getMainOutput(), true);

			List addedBusses = main.getOutputBusses(false);
			for(int i=0; i< addedBusses.size(); i++)
			{
				OutputBus busss = (OutputBus) addedBusses.get(i);
				// Busses are listed whether enabled or not; each bus's enabled flag is passed on
				// to addEntry.
				addEntry(rootMenu, busss, busss.isEnabled());
			}

			rootMenu.addAction("Add Buss...", () -> AppServices.get().addOutputBus()).setIcon("add.svg");
		}

		if(owner.destinationTypes.contains(DestinationType.HARDWARE_MIDI_DESTINATIONS)){
			addHeader(rootMenu, "Note Outputs");
			List<MidiPort> midiPorts = main.getDevices().getMidiConfig().getOutputPorts();
			for(MidiPort midiPort : midiPorts){
				addEntry(rootMenu, midiPort, true);
			}
		}

		if(owner.destinationTypes.contains(DestinationType.TRACK_AUDIO_DESTINATIONS)){
			addHeader(rootMenu, "Audio to Tracks");
			addTrackGroups(rootMenu, fileRef.getRootGroup(), DestinationKind.AUDIO);
		}

		if(owner.destinationTypes.contains(DestinationType.TRACK_NOTE_DESTINATIONS)){

			addHeader(rootMenu, "Notes to Tracks");
			PopupMenu instruments = PopupMenu.createFor(owner);
			SubmenuItem instNode = SubmenuItem.create("Tracks", instruments);
			instNode.setIcon("routing_notes.svg");
			rootMenu.add(instNode);

			PopupMenu midiFx = PopupMenu.createFor(owner);
			SubmenuItem fxNode = SubmenuItem.create("Plug-ins", midiFx);
			fxNode.setIcon("routing_midi.svg");
			rootMenu.add(fxNode);

			// The same track tree is walked twice, once for note outputs and once for plug-in MIDI
			// outputs.
			addTrackGroups(instruments, fileRef.getRootGroup(), DestinationKind.NOTES);
			addTrackGroups(midiFx, fileRef.getRootGroup(), DestinationKind.MIDI);
		}

	}

	void addTrackGroups(PopupMenu menu, TrackGroup group, DestinationKind kind){

		for (TrackNode child : (List<TrackNode>) group.getChildren()) {
			if(child instanceof TrackGroup){

				TrackGroup layer = (TrackGroup)child;

				PopupMenu layerMenu = PopupMenu.createFor(owner);
				SubmenuItem layerNode = SubmenuItem.create(child.getName(), layerMenu);
				layerNode.setIcon("group_track.svg");
				layerNode.setColor(child.getColor());

				// The submenu is filled depth-first before the empty check, so a group that holds
				// only groups which end up empty is hidden too.
				addTrackGroups(layerMenu, layer, kind);

				// empty groups are left out
				if(layerMenu.getItemCount() > 0){
					menu.add(layerNode);
				}
			} else if(child instanceof Track){
				Track track = (Track)child;
				addTrackItem(menu, track, kind);
			}

		}
	}

	private void addTrackItem(PopupMenu menu, Track track, DestinationKind kind) {

		if(kind == DestinationKind.AUDIO){
			addEntry(menu, track.getAudioOutput(), true);
		}
		else if (kind == DestinationKind.NOTES){
			addEntry(menu, track.getNoteOutput(), true);

		} else if (kind == DestinationKind.MIDI){
			// Makes two passes over the slots: the first only decides whether any plug-in has a
			// MIDI output, the second fills the submenu. For example, slots holding a plug-in
			// without a MIDI output and a plug-in with one give a submenu with one entry; a track
			// with neither kind of plug-in adds nothing.
			List slots = track.getDeviceChain().getSlots();
			// a submenu is only added for tracks with plug-ins that have a MIDI output
			boolean addedNode = false;
			for (DeviceSlot slot : (List<DeviceSlot>) slots) {
				Device device = slot.getDevice();
				if(device instanceof PluginDevice && ((PluginDevice) device).getMidiOutput() != null){
					addedNode = true;
				}
			}
			if(addedNode){

				PopupMenu fxMenu = PopupMenu.createFor(owner);
				SubmenuItem fxNode = SubmenuItem.create(track.getName(), fxMenu);
				fxNode.setColor(track.getTrackColor());
				fxNode.setIcon("routing_group_color.svg");
				menu.add(fxNode);

				for (DeviceSlot slot : (List<DeviceSlot>) slots) {
					Device device = slot.getDevice();
					if(device instanceof PluginDevice && ((PluginDevice) device).getMidiOutput() != null){
						addEntry(fxMenu, ((PluginDevice) device).getMidiOutput(), true);
					}
				}

			}
		}
	}

    protected boolean acceptsItem(Destination item) {
        return owner.getModel().accepts(item);
    }

	@Override
	protected boolean canSelect(RoutingTarget item) {
    	// Every item passed here must be a Destination, or the cast throws ClassCastException.
    	return acceptsItem((Destination) item);
	}
}
