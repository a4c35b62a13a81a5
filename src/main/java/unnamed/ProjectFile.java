/*
 * Serializes projects, preset contents and device copies into SerialNode trees and reads them
 * back, with one instance per operation. Writing walks tracks, chains, devices, atoms, mappings
 * and grids. It records each device and atom with its node in nodes and hands out placeholder
 * references, which resolveReferences fills only after the whole tree exists. Reading rebuilds
 * objects top-down and records each node's object in objects. It queues every mapping and
 * automation timeline in links, because these refer to atoms that may be read later. Callers must
 * therefore resolve references before saving and run links after reading.
 */
package unnamed;

import static com.drarovan.base.serial.file.SerialUpgrade.getRequiredProperty;

import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.PropertyId;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.document.core.master.device.DeviceFactory;
import com.drarovan.flt.document.core.master.device.DeviceSlot;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.packaging.core.ContentPackage;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Turns projects and devices into trees of serialized objects and back: project files, preset
 * files and copies. Each object is written once; what refers to it gets a reference, resolved when
 * all is written. On reading, a reference to what was not written (outside a preset or a copy)
 * resolves to nothing, or in a copy to the original where the paste options keep it.
 */
public final class ProjectFile
{
	/**
	 * Class ids tag each written node; reading tells a nested device from other atoms by comparing
	 * only DEVICE's numeric id.
	 */
	private static final ClassId PROJECT = new ClassId(1, "float_core.project");
	private static final ClassId TRACK = new ClassId(2, "float_core.track");
	private static final ClassId DEVICE = new ClassId(3, "float_core.device");
	private static final ClassId VALUE = new ClassId(4, "float_core.decimal_value_atom");
	private static final ClassId SOURCE = new ClassId(5, "float_core.modulation_source_atom");
	private static final ClassId MAPPING = new ClassId(6, "float_core.modulation_mapping");
	private static final ClassId GRID = new ClassId(7, "float_core.module_grid");
	private static final ClassId CABLE = new ClassId(8, "float_core.cable");
	private static final ClassId CHAIN = new ClassId(9, "float_core.device_chain");
	private static final ClassId TIMELINE = new ClassId(290, "float_core.arrangement_automation_timeline");
	private static final PropertyId NAME = new PropertyId("name", 1);
	private static final PropertyId TRACKS = new PropertyId("tracks", 2);
	private static final PropertyId TYPE = new PropertyId("type", 3);
	private static final PropertyId DEVICES = new PropertyId("devices", 4);
	private static final PropertyId ID = new PropertyId("id", 5);
	private static final PropertyId ENABLED = new PropertyId("enabled", 6);
	private static final PropertyId X = new PropertyId("x", 7);
	private static final PropertyId Y = new PropertyId("y", 8);
	private static final PropertyId ATOMS = new PropertyId("atoms", 9);
	private static final PropertyId KEY = new PropertyId("key", 10);
	private static final PropertyId VALUE_OF = new PropertyId("value", 11);
	private static final PropertyId MAPPINGS = new PropertyId("mappings", 12);
	private static final PropertyId TARGET = new PropertyId("target", 13);
	private static final PropertyId AMOUNT = new PropertyId("amount", 14);
	private static final PropertyId FUNCTION = new PropertyId("transfer_function", 15);
	private static final PropertyId AUX = new PropertyId("aux", 16);
	private static final PropertyId MODULATORS = new PropertyId("modulators", 17);
	private static final PropertyId MODULE_GRID = new PropertyId("grid", 18);
	private static final PropertyId MODULES = new PropertyId("modules", 19);
	private static final PropertyId CABLES = new PropertyId("cables", 20);
	private static final PropertyId FROM = new PropertyId("from", 21);
	private static final PropertyId FROM_PORT = new PropertyId("from_port", 22);
	private static final PropertyId TO = new PropertyId("to", 23);
	private static final PropertyId TO_PORT = new PropertyId("to_port", 24);
	private static final PropertyId CHAINS = new PropertyId("chains", 25);
	private static final PropertyId SELECTED = new PropertyId("selected_chain", 26);
	private static final PropertyId TIMELINES = new PropertyId("automation", 27);
	private static final PropertyId SAMPLE = new PropertyId("sample", 28);
	private static final PropertyId ATOM_REFERENCE = new PropertyId("atom_reference", 1228);

	/**
	 * Maps each written object to its node by identity, so equal but distinct atoms keep separate
	 * nodes; references look their targets up here.
	 */
	private final Map<Object, SerialNode> nodes = new IdentityHashMap<>();
	/**
	 * Maps each placeholder reference to the object it stands for; it is kept after resolving, so
	 * a copy can fall back to the original object.
	 */
	private final Map<ReferenceElement, Object> references = new IdentityHashMap<>();
	/**
	 * Maps each read node to the object built or filled for it; resolve turns reference targets
	 * into these objects.
	 */
	private final Map<SerialNode, Object> objects = new IdentityHashMap<>();
	/**
	 * Holds deferred steps of a read, which the caller runs once the whole tree is read, so that
	 * references to nodes read later already have objects.
	 */
	private final List<Runnable> links = new ArrayList<>();
	/**
	 * True only for copies whose options keep outside modulation; then a reference to something
	 * never written resolves to the original object.
	 */
	private final boolean keepsOutside;

	private ProjectFile(final boolean keepsOutside)
	{
		this.keepsOutside = keepsOutside;
	}

	public static void save(final Project project, final File file) throws IOException
	{
		final ProjectFile writer = new ProjectFile(false);
		final SerialNode root = new SerialNode(PROJECT);
		root.setChild(NAME, new ValueElement(project.getName()));
		root.setChild(TRACKS, writer.write(project.getRootGroup()));
		// Must run after all tracks are written and before the file is, because until then every
		// reference still has a null target.
		writer.resolveReferences();
		Application.get().getSerialFile().write(file, root);
	}

	public static Project open(final File file) throws IOException
	{
		final SerialNode root = Application.get().getSerialFile().read(file);
		final ProjectFile reader = new ProjectFile(false);
		final Project project = new Project(text(root, NAME));
		reader.read(project.getRootGroup(), root);
		// Runs the queued mappings and timelines now that every node has its object; for example,
		// a timeline on the first track can reference an atom of a device on the third.
		reader.links.forEach(Runnable::run);
		return project;
	}

	/**
	 * Writes a preset file of the device (see {@link PresetContent}): its texts and, as "contents",
	 * its state without the mappings to values outside it.
	 */
	public static void savePreset(final NativeDevice device, final File file) throws IOException
	{
		// A fresh writer for the device alone: a mapping target outside the device has no node, so
		// its reference stays empty and loadContents later drops that mapping.
		final ProjectFile writer = new ProjectFile(false);
		final SerialNode node = writer.write(device);
		writer.resolveReferences();
		final StringWriter contents = new StringWriter();
		// The tree goes to text first because it is stored as the value of a single property
		// beside the device's texts; Properties.store escapes its line breaks.
		Application.get().getSerialFile().write(new PrintWriter(contents), node);
		final Properties values = new Properties();
		values.setProperty("kind", "native");
		values.setProperty("device_id", device.getDeviceId().uuid().toString());
		values.setProperty("name", device.getName());
		values.setProperty("creator", device.getCreator());
		values.setProperty("category", device.getCategory());
		values.setProperty("contents", contents.toString());
		try (Writer out = new FileWriter(file, StandardCharsets.UTF_8))
		{
			values.store(out, null);
		}
	}

	/** Gives the device the state of the "contents" of a preset. */
	public static void loadContents(final NativeDevice device, final String contents) throws IOException
	{
		final ProjectFile reader = new ProjectFile(false);
		// The stored text is split back into lines for the serial reader; the device must already
		// hold its atoms under the keys the contents carry.
		reader.read(device, Application.get().getSerialFile().read(contents.lines().toList()));
		reader.links.forEach(Runnable::run);
	}

	/** A copy of the device; its mappings to values outside it are kept where the options say so. */
	public static NativeDevice copy(final NativeDevice device, final PasteOptions options)
	{
		// One instance writes and then reads, so its references still point at the original
		// objects the fallback needs; the tree is never turned into text.
		final ProjectFile copier = new ProjectFile(options.keepsOutsideModulation());
		final SerialNode node = copier.write(device);
		copier.resolveReferences();
		try
		{
			// A fresh device from the same definition, so that its atoms exist under the same keys
			// the written atom nodes carry.
			final NativeDevice copy = NativeDevice.fromDefinition(device.getDefinition());
			copier.read(copy, node);
			// Mappings inside the device resolve to the copy's atoms, because each written atom
			// node was read into the copy's atom; outside targets follow keepsOutside.
			copier.links.forEach(Runnable::run);
			return copy;
		}
		catch (final IOException e)
		{
			// copy declares no checked exception, so an IOException from reading the tree is
			// rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}

	private static String text(final SerialNode node, final PropertyId id) throws IOException
	{
		return getRequiredProperty(node, id, ValueElement.class).getText();
	}

	private static SerialNode node(final ClassId classId, final PropertyId id, final Object value)
	{
		final SerialNode node = new SerialNode(classId);
		node.setChild(id, new ValueElement(value));
		return node;
	}

	/**
	 * Records object so that references to it resolve to node; only devices, decimal value atoms
	 * and modulation source atoms are recorded.
	 */
	private SerialNode written(final Object object, final SerialNode node)
	{
		nodes.put(object, node);
		return node;
	}

	/**
	 * A reference with no target yet, because its object may be written later, as with a mapping
	 * to an atom of a later device.
	 */
	private ReferenceElement reference(final Object object)
	{
		final ReferenceElement reference = new ReferenceElement(null);
		references.put(reference, object);
		return reference;
	}

	private void resolveReferences()
	{
		references.forEach((reference, object) -> reference.setTarget(nodes.get(object)));
	}

	/** The object read for the node the element holds or refers to; for none, the original in a copy that keeps it. */
	private Object resolve(final PropertyElement element)
	{
		final SerialNode node = element instanceof ReferenceElement ? ((ReferenceElement) element).getTarget() : (SerialNode) element;
		if (node != null)
			return objects.get(node);
		// Example: copying a device whose source maps an atom of another device; that atom has no
		// node, so with keepsOutside the original atom is returned, otherwise null.
		return keepsOutside ? references.get(element) : null;
	}

	/** The tracks of the group, a group with its own. */
	private ListElement write(final TrackGroup group)
	{
		final ListElement tracks = new ListElement();
		for (final Object child : group.getChildren())
		{
			final Track track = (Track) child;
			final SerialNode node = new SerialNode(TRACK);
			node.setChild(NAME, new ValueElement(track.getName()));
			node.setChild(TYPE, new ValueElement(track.getType()));
			node.setChild(DEVICES, write(track.getDeviceChain()));
			final ListElement timelines = new ListElement();
			for (final AutomationTimeline timeline : track.getAutomation())
			{
				final SerialNode timelineNode = new SerialNode(TIMELINE);
				// Only the automated atom is kept, as a reference; it may belong to a device on
				// any track.
				timelineNode.setChild(ATOM_REFERENCE, reference(timeline.getAtom()));
				timelines.add(timelineNode);
			}
			node.setChild(TIMELINES, timelines);
			// A group is also a track: it gets its devices and automation like any other track,
			// then its own TRACKS list, which read handles the same way.
			if (track instanceof TrackGroup trackGroup)
				node.setChild(TRACKS, write(trackGroup));
			tracks.add(node);
		}
		return tracks;
	}

	/** Adds the tracks the node holds to the group, a group with its own. */
	private void read(final TrackGroup group, final SerialNode groupNode) throws IOException
	{
		final ListElement tracks = getRequiredProperty(groupNode, TRACKS, ListElement.class);
		for (int i = 0; i < tracks.size(); i++)
		{
			final SerialNode node = (SerialNode) tracks.get(i);
			// The type text must be a TrackType name; GROUP builds a TrackGroup so that its nested
			// tracks can be read into it.
			final TrackType type = TrackType.valueOf(text(node, TYPE));
			final Track track = type == TrackType.GROUP ? new TrackGroup(text(node, NAME)) : new Track(text(node, NAME), type);
			group.add(track);
			read(track.getDeviceChain(), getRequiredProperty(node, DEVICES, SerialNode.class));
			final ListElement timelines = getRequiredProperty(node, TIMELINES, ListElement.class);
			for (int t = 0; t < timelines.size(); t++)
			{
				final PropertyElement atom = getRequiredProperty((SerialNode) timelines.get(t), ATOM_REFERENCE, PropertyElement.class);
				// Queued rather than run, because the atom's device may be on a track not yet
				// read.
				links.add(() -> track.getAutomation().add(new AutomationTimeline((DecimalValueAtom) resolve(atom))));
			}
			if (track instanceof TrackGroup trackGroup)
				read(trackGroup, node);
		}
	}

	private SerialNode write(final DeviceChainModel chain)
	{
		final SerialNode node = new SerialNode(CHAIN);
		final ListElement devices = new ListElement();
		for (final Object slot : chain.getSlots())
			devices.add(write((NativeDevice) ((DeviceSlot) slot).getDevice()));
		node.setChild(DEVICES, devices);
		return node;
	}

	private void read(final DeviceChainModel chain, final SerialNode node) throws IOException
	{
		final ListElement devices = getRequiredProperty(node, DEVICES, ListElement.class);
		for (int i = 0; i < devices.size(); i++)
			chain.insertDevice(i, read((SerialNode) devices.get(i)));
	}

	private SerialNode write(final NativeDevice device)
	{
		final DeviceContents contents = device.getContents();
		// The device is recorded before its atoms and nested devices are written, with its id as
		// the node's first value.
		final SerialNode node = written(device, node(DEVICE, ID, device.getDeviceId().uuid()));
		node.setChild(ENABLED, new ValueElement(contents.isEnabled()));
		node.setChild(X, new ValueElement(contents.getX()));
		node.setChild(Y, new ValueElement(contents.getY()));
		final ListElement atoms = new ListElement();
		// Each atom node carries its key, so reading matches atoms by key rather than by position.
		contents.getAtoms().forEach((key, atom) -> {
			final SerialNode atomNode;
			// Decimal values and sources are recorded for references, and a nested device records
			// itself; any other atom becomes a plain value that nothing can reference.
			if (atom instanceof DecimalValueAtom)
				atomNode = written(atom, node(VALUE, VALUE_OF, ((DecimalValueAtom) atom).getCurrentValue()));
			else if (atom instanceof ModulationSourceAtom)
				atomNode = written(atom, write((ModulationSourceAtom) atom));
			else if (atom instanceof NativeDevice)
				atomNode = write((NativeDevice) atom);
			else
				atomNode = node(VALUE, VALUE_OF, atom);
			atomNode.setChild(KEY, new ValueElement(key));
			atoms.add(atomNode);
		});
		node.setChild(ATOMS, atoms);
		node.setChild(MODULATORS, write(contents.getModulators()));
		// A grid is written only when the device has one; reading decides by the device's own
		// grid, not by what the node holds.
		if (contents.getGrid() != null)
			node.setChild(MODULE_GRID, write(contents.getGrid()));
		final ListElement chains = new ListElement();
		for (final TrackDeviceChain chain : contents.getChains())
			chains.add(write(chain));
		node.setChild(CHAINS, chains);
		node.setChild(SELECTED, new ValueElement(contents.getSelectedChain()));
		if (device instanceof SamplerDevice sampler)
		{
			final AudioData audio = sampler.getComponent().getClip().getAudio();
			// Must match how sample parses it: the name first, then each number after a tab.
			node.setChild(SAMPLE, new ValueElement(audio.name() + "\t" + audio.length() + "\t" + audio.seconds()
				+ Arrays.stream(audio.transients()).mapToObj(value -> "\t" + value).collect(Collectors.joining())));
		}
		return node;
	}

	private NativeDevice read(final SerialNode node) throws IOException
	{
		final UUID id = UUID.fromString(text(node, ID));
		// A sampler is built with a clip taken from the SAMPLE text, since its constructor takes
		// the clip; any other id goes to DeviceFactory.
		final NativeDevice device = id.equals(ContentPackage.SAMPLER.getDeviceId().uuid()) ? new SamplerDevice(sample(node)) : DeviceFactory.create(id);
		read(device, node);
		return device;
	}

	private void read(final NativeDevice device, final SerialNode node) throws IOException
	{
		// Recorded first, so that cables and references to this device resolve while its atoms and
		// grid are still being read.
		objects.put(node, device);
		final DeviceContents contents = device.getContents();
		contents.setEnabled(Boolean.parseBoolean(text(node, ENABLED)));
		contents.place(Integer.parseInt(text(node, X)), Integer.parseInt(text(node, Y)));
		final ListElement atoms = getRequiredProperty(node, ATOMS, ListElement.class);
		for (int i = 0; i < atoms.size(); i++)
		{
			final SerialNode atomNode = (SerialNode) atoms.get(i);
			final String key = text(atomNode, KEY);
			// A nested device replaces the atom under its key with a newly read device.
			if (atomNode.getClassId().getId() == DEVICE.getId())
				contents.getAtoms().put(key, read(atomNode));
			else
			{
				// Other atoms are filled, not created: the device must already hold one under key,
				// and its node is mapped to it for references; the branch below follows that
				// atom's type, not the node's class.
				final Object atom = contents.getAtoms().get(key);
				objects.put(atomNode, atom);
				if (atom instanceof DecimalValueAtom)
					((DecimalValueAtom) atom).getParameterValue().setDoubleValue(Double.parseDouble(text(atomNode, VALUE_OF)));
				else if (atom instanceof ModulationSourceAtom)
					read((ModulationSourceAtom) atom, atomNode);
				else
					device.setParameter(key, device.getDefinition().getParameter(key).parse(text(atomNode, VALUE_OF)));
			}
		}
		read(contents.getModulators(), getRequiredProperty(node, MODULATORS, SerialNode.class));
		if (contents.getGrid() != null)
			read(contents.getGrid(), getRequiredProperty(node, MODULE_GRID, SerialNode.class));
		final ListElement chains = getRequiredProperty(node, CHAINS, ListElement.class);
		for (int i = 0; i < chains.size(); i++)
		{
			// Existing chains are reused and one is added per extra index: a device with one chain
			// reading three reuses chain 0, then adds chains 1 and 2.
			if (i == contents.getChains().size())
				contents.addChain();
			read(contents.getChains().get(i), (SerialNode) chains.get(i));
		}
		contents.selectChain(Integer.parseInt(text(node, SELECTED)));
	}

	/** The clip a sampler plays, of the audio its node holds: the file's name, then its length, seconds and transients, each after a tab. */
	private static Clip sample(final SerialNode node) throws IOException
	{
		// Trace: kick, 2.0, 1.5, 0.1 and 0.4 joined by tabs give numbers 2.0, 1.5, 0.1 and 0.4, so
		// length 2.0, seconds 1.5, transients 0.1 and 0.4.
		final String[] sample = text(node, SAMPLE).split("\t");
		final double[] numbers = Arrays.stream(sample, 1, sample.length).mapToDouble(Double::parseDouble).toArray();
		final Clip clip = new Clip();
		clip.getItems().add(new AudioEvent(null, 0, new AudioData(sample[0], numbers[0], numbers[1], Arrays.copyOfRange(numbers, 2, numbers.length))));
		return clip;
	}

	private SerialNode write(final ModulationSourceAtom source)
	{
		final SerialNode node = new SerialNode(SOURCE);
		final ListElement mappings = new ListElement();
		for (final ModulationMapping mapping : source.getModulations())
		{
			// The amount is the node's first value; the target and aux are references filled once
			// every atom is written.
			final SerialNode mappingNode = node(MAPPING, AMOUNT, mapping.getAmount());
			mappingNode.setChild(TARGET, reference(mapping.getTarget()));
			mappingNode.setChild(ENABLED, new ValueElement(mapping.isEnabled()));
			// Read back as an index into TransferFunction.values(), so this value must equal the
			// function's position there.
			mappingNode.setChild(FUNCTION, new ValueElement(mapping.getTransferFunction().getValue()));
			mappingNode.setChild(AUX, reference(mapping.getAux()));
			mappings.add(mappingNode);
		}
		node.setChild(MAPPINGS, mappings);
		return node;
	}

	/** Connects the mappings of the source once all is read; one whose target was not read is dropped. */
	private void read(final ModulationSourceAtom source, final SerialNode node) throws IOException
	{
		final ListElement mappings = getRequiredProperty(node, MAPPINGS, ListElement.class);
		for (int i = 0; i < mappings.size(); i++)
		{
			final SerialNode mapping = (SerialNode) mappings.get(i);
			final double amount = Double.parseDouble(text(mapping, AMOUNT));
			final boolean enabled = Boolean.parseBoolean(text(mapping, ENABLED));
			final TransferFunction function = TransferFunction.values()[Integer.parseInt(text(mapping, FUNCTION))];
			// Both ends resolve only when links run, because the target may sit in a device that
			// is read later.
			links.add(() -> {
				final DecimalValueAtom target = (DecimalValueAtom) resolve(mapping.getProperty(TARGET));
				if (target != null)
					source.addModulation(target, amount, enabled, function, (ModulationSourceAtom) resolve(mapping.getProperty(AUX)));
			});
		}
	}

	private SerialNode write(final ModuleGrid grid)
	{
		final SerialNode node = new SerialNode(GRID);
		// Modules are written as devices, so each is recorded and cable references can find them.
		final ListElement modules = new ListElement();
		for (final NativeDevice module : grid.getModules())
			modules.add(write(module));
		node.setChild(MODULES, modules);
		final ListElement cables = new ListElement();
		for (final ModuleGrid.Cable cable : grid.getCables())
		{
			final SerialNode cableNode = node(CABLE, FROM_PORT, cable.fromPort());
			cableNode.setChild(FROM, reference(cable.from()));
			cableNode.setChild(TO, reference(cable.to()));
			cableNode.setChild(TO_PORT, new ValueElement(cable.toPort()));
			cables.add(cableNode);
		}
		node.setChild(CABLES, cables);
		return node;
	}

	private void read(final ModuleGrid grid, final SerialNode node) throws IOException
	{
		final ListElement modules = getRequiredProperty(node, MODULES, ListElement.class);
		for (int i = 0; i < modules.size(); i++)
		{
			final NativeDevice module = read((SerialNode) modules.get(i));
			grid.add(module, module.getContents().getX(), module.getContents().getY());
		}
		final ListElement cables = getRequiredProperty(node, CABLES, ListElement.class);
		for (int i = 0; i < cables.size(); i++)
		{
			final SerialNode cable = (SerialNode) cables.get(i);
			// Cables connect right away rather than through links, because the modules of this
			// grid were all read just above.
			grid.connect((NativeDevice) resolve(cable.getProperty(FROM)), text(cable, FROM_PORT), (NativeDevice) resolve(cable.getProperty(TO)),
				text(cable, TO_PORT));
		}
	}
}
