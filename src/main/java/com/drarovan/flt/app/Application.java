package com.drarovan.flt.app;

import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.widget.render.TreeRenderer;
import unnamed.FloatLibrary;
import unnamed.ProjectSession;
import unnamed.Track;
import unnamed.TrackType;
import unnamed.bRa;

/** The application: its one instance, the open project session and the start. */
public class Application
{
	private static Application instance;

	private final bRa libraries = new bRa();
	private ProjectSession session;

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
		instance.session = new ProjectSession(newProject());
		return instance;
	}

	private static Project newProject()
	{
		final Project project = new Project("Untitled");
		project.getRootGroup().add(new Track("Audio 1", TrackType.AUDIO));
		project.getRootGroup().add(new Track("Instrument 1", TrackType.INSTRUMENT));
		project.getRootGroup().add(new Track("Effect 1", TrackType.EFFECT));
		return project;
	}

	public bRa getLibraries()
	{
		return libraries;
	}

	public ProjectSession getSession()
	{
		return session;
	}

	public static void main(final String[] args)
	{
		final MainWindow window = MainWindow.create(create().getSession());
		TreeRenderer.print(window.getTitle(), window.getRoot(), System.out);
	}
}
