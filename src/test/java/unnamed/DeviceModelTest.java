/*
 * Drives the device model of a newly created application. It loads devices from the add menu,
 * preset content and plugin files, upgrades EQ to EQ+, counts filter results, saves and reopens
 * projects, records parameter changes and moves devices in a chain. Each test points the static
 * PresetFiles.folder at a temp folder and restores it afterwards. The tests rely on the start
 * project's tracks: track 0 begins with an EQ, and track 1 begins with Poly and EQ+.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.base.io.FileLocation;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.app.MainWindow;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.document.core.master.device.DeviceFactory;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.document.core.master.device.PluginDevice;
import com.drarovan.flt.packaging.core.ContentPackage;
import com.drarovan.ramona.core.ChangeHandler;
import com.drarovan.ramona.core.ChangeRecord;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.IntStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeviceModelTest
{
	/**
	 * New for each test; it also receives the plugin, preset and project files written here.
	 */
	@TempDir
	Path temp;
	/**
	 * The preset folder as it was before this test, restored in end so later tests use the real
	 * library.
	 */
	private final File library = PresetFiles.folder;
	private List<Track> tracks;

	@BeforeEach
	void start()
	{
		// Redirects default preset lookups into the temp folder, so presets written by a test stay
		// out of the library.
		PresetFiles.folder = temp.toFile();
		tracks = Application.create().getSession().getDocument().getRootGroup().getChildren();
	}

	@AfterEach
	void end()
	{
		PresetFiles.folder = library;
	}

	private static MenuItem item(final MenuModel menu, final String text)
	{
		// Finds the first item with exactly this text; orElseThrow fails the test with
		// NoSuchElementException if there is none.
		return menu.getItems().stream().filter(item -> item.getText().equals(text)).findFirst().orElseThrow();
	}

	private static AbstractDevice device(final TrackDeviceChain chain, final int index)
	{
		// Unwraps the slot at the index to its device.
		return chain.getDeviceAt(index).getDevice();
	}

	@Test
	void addMenuLoadsDefinitionWithDefaultPresetAndClearedTexts() throws IOException
	{
		// Writing a default preset for the source definition makes its category EQ appear in the
		// chain item factory, and adding through the menu loads that preset.
		final File preset = PresetFiles.findDefaultPreset(ContentPackage.SOURCE.getDeviceId(), false);
		preset.getParentFile().mkdirs();
		Files.writeString(preset.toPath(), "kind=native\ndevice_id=" + ContentPackage.SOURCE.getDeviceId().uuid()
			+ "\nname=Init\ncreator=Me\ndescription=Flat\ncategory=EQ\nparam.GAIN1=0.25\n");
		assertEquals("[Label \"EQ\"]", Screens.find(MainWindow.create(Application.create().getSession()).getRoot(), ChainItemFactory.class, "")
			.getChildren().toString());
		final TrackDeviceChain chain = tracks.get(2).getDeviceChain();
		// The EQ lands at index 1, after the device already on the track.
		item(chain.getAddMenu(), "EQ").click();

		final NativeDevice eq = (NativeDevice) device(chain, 1);
		assertSame(ContentPackage.SOURCE, eq.getDefinition());
		assertEquals(0.25, eq.getParameter("GAIN1"));
		// The preset's parameter is applied, but name, creator, description and category are
		// cleared on the new device.
		assertEquals(List.of("", "", "", ""), List.of(eq.getName(), eq.getCreator(), eq.getDescription(), eq.getCategory()));
	}

	@Test
	void pluginFilesNeedTheirDeviceAndUnloadableEntriesGivePlaceholders() throws IOException
	{
		final File plugin = temp.resolve("Two.vst3").toFile();
		final UUID a = UUID.randomUUID();
		// The plugin file lists two entries, and only Alpha's id is kept for loading.
		Files.writeString(plugin.toPath(), "plugin " + a + " midi Alpha\nwrapped " + UUID.randomUUID() + " - Beta\n");
		final File projectFolder = temp.toFile();
		// A location with no sub path, or with one that matches no entry, fails with IOException.
		// Alpha's id as the sub path selects Alpha.
		assertEquals("Plugin device id was not specified for plugin to load", assertThrows(IOException.class,
			() -> DeviceLoader.loadDevice(PluginScanner.scan(plugin), new FileLocation(plugin), null, projectFolder, false, false)).getMessage());
		assertEquals("No plugin found in file with sub path x", assertThrows(IOException.class,
			() -> DeviceLoader.loadDevice(PluginScanner.scan(plugin), new FileLocation(plugin, "x"), null, projectFolder, false, false)).getMessage());
		final PluginDevice alpha = (PluginDevice) DeviceLoader.loadDevice(PluginScanner.scan(plugin), new FileLocation(plugin, a.toString()), null,
			projectFolder, false, false);
		assertEquals("Alpha (VST3)", alpha.getName() + " (" + alpha.getPluginFormat() + ")");
		assertNotNull(alpha.getMidiOutput());

		final DeviceId missing = new DeviceId(UUID.randomUUID());
		// An unloadable prototype still yields a device that keeps the missing id and name, while
		// isLoadable reports false.
		final MasterDevice placeholder = DeviceLoader.loadDevice(new UnloadablePrototype(missing, "Gone"), new FileLocation(plugin), null, projectFolder,
			false, false);
		assertEquals(missing, placeholder.getDeviceId());
		assertEquals("Gone", placeholder.getName());
		assertFalse(DeviceLoader.isLoadable(new UnloadablePrototype(missing, "Gone")));
		// A .preset file is supported and a .txt file is not.
		assertTrue(DeviceLoader.isSupportedFile(new FileLocation(new File("Bright.preset"))));
		assertFalse(DeviceLoader.isSupportedFile(new FileLocation(new File("notes.txt"))));
	}

	@Test
	void createAndInitDeviceFromContent() throws IOException
	{
		final File file = temp.resolve("p.preset").toFile();
		final FileLocation location = new FileLocation(file);
		final String eq = "device_id=" + ContentPackage.SOURCE.getDeviceId().uuid() + "\nname=Warm\n";
		// createDevice follows the content's kind line. Native content applies param.TYPE2, and
		// plugin content keeps its state data, marked clean.
		final NativeDevice device = (NativeDevice) DeviceLoader.createDevice(new PresetDocument(file,
			PresetContent.read(new StringReader("kind=native\nparam.TYPE2=4\n" + eq))), location, null);
		assertEquals("Warm", device.getName());
		assertEquals(4, device.getParameter("TYPE2"));

		final PluginDevice plugin = (PluginDevice) DeviceLoader.createDevice(new PresetDocument(file,
			PresetContent.read(new StringReader("kind=plugin\nplugin=Synth.clap\nstate=abc\n" + eq))), location, null);
		assertEquals("abc", plugin.getPluginState().getData());
		assertTrue(plugin.getPluginState().isClean());
		// Content built from null yields no device.
		assertNull(DeviceLoader.createDevice(new PresetDocument(file, new PresetContent(null) {}), location, null));
		// An unknown native device id raises DeviceNotFoundException.
		assertThrows(DeviceNotFoundException.class, () -> DeviceLoader.createDevice(new PresetDocument(file,
			PresetContent.read(new StringReader("kind=native\ndevice_id=" + UUID.randomUUID()))), location, null));

		final File preset = PresetFiles.findDefaultPreset(ContentPackage.SOURCE.getDeviceId(), false);
		preset.getParentFile().mkdirs();
		// initDevice sets the metadata location to the given one, and the factory then lists the
		// one preset file in the temp folder.
		Files.writeString(preset.toPath(), "kind=native\n" + eq);
		final NativeDevice fresh = NativeDevice.fromDefinition(ContentPackage.SOURCE);
		DeviceLoader.initDevice(fresh, location, null);
		assertSame(location, fresh.getMetadata().getLocation());
		assertEquals(1, DeviceFactory.forDefinition(ContentPackage.SOURCE).getPresets().getFiles().size());
	}

	@Test
	void filterCountsOverTheProjectsItems()
	{
		final Project project = new Project("Counts");
		for (int i = 1; i <= 5; i++)
		{
			final Track track = new Track("T" + i, TrackType.EFFECT);
			track.getDeviceChain().add(ContentPackage.DELAY);
			project.getRootGroup().add(track);
		}
		// The first slot holds the total of 10, then one slot per filter: 3 for names sorting
		// before T4 (T1 to T3), and 0 for None.
		final Filter f1 = new Filter("First three", null, item -> item instanceof Track && ((Track) item).getName().compareTo("T4") < 0);
		final Filter f2 = new Filter("None", null, item -> false);
		project.getFilterSet().getFilters().addAll(List.of(f1, f2));
		final NamedFilterBank bank = NamedFilterBank.create(project);
		final FilterResults results = bank.getCurrentResults();
		assertEquals(List.of(10, 3, 0), results.stream().map(slot -> ((FilterSlot) slot).getCount()).toList());
		assertEquals(10, results.getTotal());

		// Replacing the selected filter keeps it selected with its count, and a scan with null
		// leaves the count at 3.
		bank.select(results.findSlot(f1));
		bank.replaceFilter(f1);
		assertTrue(bank.isFilterSelected(f1));
		assertEquals(3, results.findSlot(f1).getCount());
		bank.scan(null);
		assertEquals(3, results.findSlot(f1).getCount());

		// Removing the selected filter keeps the same results object as current.
		bank.select(results.findSlot(f2));
		bank.removeFilter(f2);
		assertSame(results, bank.current);
	}

	@Test
	void editMenuUpgradesEqToEqPlus()
	{
		final TrackDeviceChain chain = tracks.get(0).getDeviceChain();
		final NativeDevice eq = (NativeDevice) device(chain, 0);
		// The values differ from the defaults, so the upgrade is seen to copy them.
		eq.setParameter("GAIN1", 0.7);
		eq.setParameter("TYPE2", 3);
		eq.setParameter("ENABLE3", false);
		item(chain.getEditMenu(), "Upgrade to EQ+").click();

		final NativeDevice eqPlus = (NativeDevice) device(chain, 0);
		assertSame(ContentPackage.TARGET, eqPlus.getDefinition());
		// Copied parameters keep their values. Q1 is compared after rounding to six decimals, and
		// parameters new in EQ+ take fixed values such as TYPE6 13 and DECIBEL_RANGE 20.
		assertEquals(List.of(0.7, 3, false, 0.150515, 13, false, 20, true), List.of(eqPlus.getParameter("GAIN1"), eqPlus.getParameter("TYPE2"),
			eqPlus.getParameter("ENABLE3"), Math.round((Double) eqPlus.getParameter("Q1") * 1e6) / 1e6, eqPlus.getParameter("TYPE6"),
			eqPlus.getParameter("ADAPTIVE_Q"), eqPlus.getParameter("DECIBEL_RANGE"), eqPlus.getParameter("SHOW_PRE")));
		assertEquals(1.150515, EqPlusUpgrade.scaleQ(1, null, null), 1e-6);
		// Once upgraded, the chain's edit menu offers nothing.
		assertTrue(chain.getEditMenu().getItems().isEmpty());
	}

	/** The project's tracks, each after its group's name, with the kinds and names of its devices. */
	private static List<String> tracksAndDevices(final Project project)
	{
		// One string per track lets two projects be compared with plain list equality.
		return project.getRootGroup().getAllTracks().stream().map(track -> track.getGroup().getName() + "/" + track.getName() + " "
			+ track.getClass().getSimpleName() + IntStream.range(0, track.getDeviceChain().getSlots().size())
			.mapToObj(i -> (MasterDevice) device(track.getDeviceChain(), i)).map(device -> device.getClass().getSimpleName() + " " + device.getName()).toList())
			.toList();
	}

	@Test
	void theStartsProjectOpensAgainWithItsGroupsAndDevicesAndSavesTheSame() throws IOException
	{
		final Project project = Application.get().getSession().getDocument();
		final File file = temp.resolve("start.fltproject").toFile();
		// Saving, reopening and saving again must give identical lines. The sampler's clip is
		// checked by name because tracksAndDevices doesn't show it.
		ProjectFile.save(project, file);
		final List<String> saved = Files.readAllLines(file.toPath());
		final Project opened = ProjectFile.open(file);
		assertEquals(tracksAndDevices(project), tracksAndDevices(opened));
		assertEquals("drums.wav", SamplerDevice.of(opened).getComponent().getClip().getName());
		ProjectFile.save(opened, file);
		assertEquals(saved, Files.readAllLines(file.toPath()));
		// A file cut to its first 12 lines fails to open with an IOException naming the missing
		// property.
		Files.write(file.toPath(), saved.subList(0, 12));
		assertEquals("Missing property x", assertThrows(IOException.class, () -> ProjectFile.open(file)).getMessage());
	}

	@Test
	void valueParameterRecordsHooksAndTellsOnRealChangesOnly()
	{
		final List<Object> heard = new ArrayList<>();
		// Records each change's new value while registered.
		final ChangeHandler handler = new ChangeHandler()
		{
			@Override
			protected void handle(final ChangeRecord record)
			{
				heard.add(record.getNewValue());
			}
		};
		final ValueParameterModel mode = new ValueParameterModel()
		{
			@Override
			protected void onValueChanged(final MeterMode oldValue)
			{
				heard.add("hook " + oldValue + " " + getValue());
			}
		};
		// The expected order is the change record, then the hook with old and new values, then the
		// listener. The second identical set adds nothing.
		mode.addListener(event -> heard.add(event.getValue() + " " + event.getOldValue()));
		handler.register();
		mode.setValue(MeterMode.RMS);
		mode.setValue(MeterMode.RMS);
		handler.unregister();
		assertEquals(List.of(MeterMode.RMS, "hook PEAK RMS", "RMS PEAK"), heard);
		// The model starts at PEAK, the same as the track's meter mode, which this test leaves
		// unchanged.
		assertEquals(MeterMode.PEAK, tracks.get(0).getMeterMode().getValue());
	}

	@Test
	void movingADeviceMovesItsSlotAndItsIndex()
	{
		final TrackDeviceChain chain = tracks.get(1).getDeviceChain();
		// After Delay is added the chain is Poly, EQ+, Delay. Moving 0 to 2 gives EQ+, Delay, Poly
		// and updates Poly's index.
		chain.add(ContentPackage.DELAY);
		final AbstractDevice poly = device(chain, 0);
		chain.moveDevice(0, 2);
		assertSame(poly, device(chain, 2));
		assertEquals(2, poly.getIndex());
		assertEquals(List.of("EQ+", "Delay", "Poly"), ((List<MasterDevice>) chain.getEntries().getValue()).stream().map(MasterDevice::getName).toList());
	}
}
