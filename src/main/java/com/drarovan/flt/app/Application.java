package com.drarovan.flt.app;

import com.drarovan.base.serial.file.SerialFile;
import com.drarovan.base.testing.AnnotationBasedTest;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.OutputRouting;
import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.document.core.iface.TrackGroup;
import com.drarovan.flt.engine.AudioEngineConnection;
import com.drarovan.flt.packaging.core.ContentPackage;
import com.drarovan.flt.prefs.Preferences;
import com.drarovan.flt.prefs.Settings;
import com.drarovan.flt.widget.render.TreeRenderer;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.ramona.core.Property;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import unnamed.AudioData;
import unnamed.AudioEvent;
import unnamed.AutomationLaneSerializer;
import unnamed.ChoiceSetting;
import unnamed.Clip;
import unnamed.DefaultableFilterSlot;
import unnamed.FilterSlot;
import unnamed.FloatLibrary;
import unnamed.Label;
import unnamed.MeterView;
import unnamed.NamedFilterBank;
import unnamed.NoteEvent;
import unnamed.ProjectSession;
import unnamed.Region;
import unnamed.SamplerDevice;
import unnamed.SliceDialog;
import unnamed.SliceOperation;
import unnamed.TimeSelectionPropertySerializer;
import unnamed.Track;
import unnamed.TrackType;
import unnamed.UiServices;
import unnamed.Widget;
import unnamed.VampHost;
import unnamed.WidgetStack;
import unnamed.LibraryRegistry;

/** The application: its one instance, its settings, the open project sessions and the start. */
public class Application implements AppServices
{
	private static Application instance;

	private final LibraryRegistry libraries = new LibraryRegistry();
	private final Settings settings = new Settings();
	private final Features features = new Features();
	private final Input input = new Input();
	private final List<ProjectSession> sessions = new ArrayList<>();
	private final List<Locale> locales = new ArrayList<>(List.of(Locale.ENGLISH));
	private final ChoiceSetting locale = new ChoiceSetting("Language", Locale.ENGLISH);
	private final VampHost vampHost = new VampHost();
	private final SerialFile serialFile = new SerialFile(new AutomationLaneSerializer(), new TimeSelectionPropertySerializer());

	public static Application get()
	{
		return instance;
	}

	public static Application getInstance()
	{
		return get();
	}

	/** Creates the application, registers the libraries and opens a new project. */
	public static Application create()
	{
		instance = new Application();
		FloatLibrary.register(instance.libraries);
		instance.sessions.add(new ProjectSession(newProject()));
		return instance;
	}

	private static Project newProject()
	{
		final Project project = new Project("Untitled");
		final TrackGroup root = project.getRootGroup();
		project.getSelectedTrack().setValue(addTrack(root, new Track("Audio 1", TrackType.AUDIO), "Blue"));
		final Track instrument = addTrack(root, new Track("Instrument 1", TrackType.INSTRUMENT), "Green");
		addTrack(addTrack(root, new TrackGroup("Group 1"), "Orange"), new Track("Bass", TrackType.INSTRUMENT), "Purple");
		addTrack(root, new Track("Effect 1", TrackType.EFFECT), "Grey");
		for (final Track track : project.getRootGroup().getAllTracks())
			ContentPackage.forTrack(track.getType()).forEach(track.getDeviceChain()::add);
		project.getOutputRouting().addBus("Bus 1", true);
		project.getSelection().setValue(List.of(instrument.getDeviceChain().getDeviceAt(0).getDevice()));
		addClips(project);
		// An instrument track with a sampler playing the audio clip.
		addTrack(root, new Track("Sampler 1", TrackType.INSTRUMENT), "Red").getDeviceChain()
			.insertDevice(0, new SamplerDevice((Clip) Clip.findAudio(project).copyObject()));
		return project;
	}

	/** Adds track in the colour of the theme's swatches to group. */
	private static <T extends Track> T addTrack(final TrackGroup group, final T track, final String color)
	{
		track.setColor(Theme.DEFAULT.getSwatches().find(color));
		group.add(track);
		return track;
	}

	/** The audio track plays a loop from beat 0 and the instrument track two notes from beat 4, which are selected. */
	private static void addClips(final Project project)
	{
		final List<Track> tracks = project.getRootGroup().getChildren();
		final Region loop = new Region(0, 4);
		loop.getContent().getItems().add(new AudioEvent(tracks.get(0), 0, new AudioData("drums.wav", 4, 2, 0, 0.25, 0.5, 0.75, 1, 1.5, 1.75, 2, 2.25,
			2.5, 2.75, 3, 3.25, 3.5, 3.625, 3.75)));
		tracks.get(0).getRegions().add(loop);
		final Region phrase = new Region(4, 4);
		final List<NoteEvent> notes = List.of(new NoteEvent(tracks.get(1), 0, 60, 1), new NoteEvent(tracks.get(1), 2, 64, 1));
		phrase.getContent().getItems().addAll(notes);
		tracks.get(1).getRegions().add(phrase);
		project.getSelectedNotes().addAll(notes);
	}

	public LibraryRegistry getLibraries()
	{
		return libraries;
	}

	public ProjectSession getSession()
	{
		return sessions.get(0);
	}

	/** @return the session of the given document, or null. */
	public ProjectSession getSession(final Document document)
	{
		for (final ProjectSession session : sessions)
			if (session.getDocument() == document)
				return session;
		return null;
	}

	public Settings getSettings()
	{
		return settings;
	}

	public Preferences getPreferences()
	{
		return settings.getToolbarPreferences();
	}

	public Features getFeatures()
	{
		return features;
	}

	public Input getInput()
	{
		return input;
	}

	@Override
	public List getOutputBusses(final boolean includeMain)
	{
		return getSession().getDocument().getOutputRouting().getBusses(includeMain);
	}

	/** Adds a bus, enabled, to the open project. */
	@Override
	public void addOutputBus()
	{
		final OutputRouting routing = getSession().getDocument().getOutputRouting();
		routing.addBus("Bus " + (routing.getBusses(false).size() + 1), true);
	}

	/** The settings of the hardware the application uses. */
	@Override
	public Preferences getDevices()
	{
		return getPreferences();
	}

	/** The locales the interface has texts for. */
	public List<Locale> getAvailableLocales()
	{
		return locales;
	}

	public ChoiceSetting getLocaleSetting()
	{
		return locale;
	}

	/** The name of the operating system, as "Linux" or "Mac OS X". */
	public String getPlatform()
	{
		return System.getProperty("os.name");
	}

	/** Shows the file in the folder that holds it. */
	public void revealFile(final Widget owner, final File file)
	{
		UiServices.getFileOpener().open(owner, file.getParentFile());
	}

	/** @return the session the user works in, or null when no project is open. */
	public ProjectSession getActiveProject()
	{
		return sessions.isEmpty() ? null : getSession();
	}

	public VampHost getVampHost()
	{
		return vampHost;
	}

	/** The format of project files, with the serial upgrades the program knows. */
	public SerialFile getSerialFile()
	{
		return serialFile;
	}

	public Property getEngineProcessRunning()
	{
		return AudioEngineConnection.getProcessRunning();
	}

	/** Ends the audio engine process, disconnecting every project first. */
	public void terminateEngine()
	{
		for (final ProjectSession session : sessions)
			session.getDocument().deactivateEngine(null);
		AudioEngineConnection.terminateProcess();
	}

	/** Opens the window showing the load of the audio engine. */
	public void openDspMeter()
	{
		TreeRenderer.print("DSP Meter", MeterView.of(getSession().getDocument().getTransport().getMeter()), System.out);
	}

	/**
	 * Starts the program and prints the window its argument names, standing in for the menu that
	 * opens it; without an argument the main window. Each window the start opens has its case.
	 */
	public static void main(final String[] args)
	{
		final Application application = create();
		final String window = args.length == 0 ? "main" : args[0];
		switch (window)
		{
			case "main" -> {
				final MainWindow main = MainWindow.create(application.getSession());
				TreeRenderer.print(main.getTitle(), main.getRoot(), System.out);
			}
			case "preferences" -> TreeRenderer.print("Preferences", PreferencesWindow.create(), System.out);
			case "ModuleGridTests", "ModulationMappingTests", "NoteFxSelectorTests", "OnsetAnalysisTests", "OperatingSystemTests", "ProjectFileTests" ->
				AnnotationBasedTest.run("com.drarovan.flt.app.testing.tests." + window, System.out);
			case "slice" -> {
				final SliceDialog dialog = SliceDialog.create(SliceOperation.of(application.getSession().getDocument()));
				TreeRenderer.print(dialog.getTitle(), dialog, System.out);
			}
			case "filters" -> {
				final WidgetStack slots = WidgetStack.column();
				for (final Object slot : NamedFilterBank.create(application.getSession().getDocument()).getCurrentResults())
					slots.add(Label.of(((FilterSlot) slot).getName() + " " + ((FilterSlot) slot).getCount()
						+ (slot instanceof DefaultableFilterSlot && ((DefaultableFilterSlot) slot).isDefault() ? " (default)" : "")));
				TreeRenderer.print("Filters", slots, System.out);
			}
			case "browser" -> TreeRenderer.print("Browser", BrowserWindow.create(application.getPreferences().getLocationSettings()), System.out);
			default -> throw new IllegalArgumentException("No window named " + window);
		}
	}
}
