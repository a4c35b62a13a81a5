package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.AnnotationBasedTest;
import com.drarovan.flt.document.core.iface.Project;
import java.io.File;
import java.io.IOException;
import unnamed.ProjectFile;
import unnamed.Track;
import unnamed.TrackType;

/** A project a test works on, saved to and reopened from a project file of its own, which cleanup deletes. */
public class TestProject
{
	private final AnnotationBasedTest test;
	private final File file;
	private Project project = new Project("Test");

	TestProject(final AnnotationBasedTest test)
	{
		this.test = test;
		file = createFile(test, ".fltproject");
	}

	/** A new file for the test, deleted at the latest when the program ends. */
	static File createFile(final AnnotationBasedTest test, final String extension)
	{
		try
		{
			final File file = File.createTempFile("test", extension);
			file.deleteOnExit();
			return file;
		}
		catch (final IOException e)
		{
			test.fail("create a file", e);
			return null;
		}
	}

	public TestTrack addTrack(final TrackType type)
	{
		final Track track = new Track("Track " + (project.getRootGroup().getChildren().size() + 1), type);
		project.getRootGroup().add(track);
		return new TestTrack(test, track);
	}

	public TestTrack getTrack(final int index)
	{
		return new TestTrack(test, (Track) project.getRootGroup().getChildren().get(index));
	}

	public void save()
	{
		try
		{
			ProjectFile.save(project, file);
		}
		catch (final IOException e)
		{
			test.fail("save " + file, e);
		}
	}

	/** Opens the saved project file in place of the project. */
	public void reopen()
	{
		open(file);
	}

	/** Opens a project file in place of the project. */
	public void open(final File projectFile)
	{
		try
		{
			project = ProjectFile.open(projectFile);
		}
		catch (final IOException e)
		{
			test.fail("open " + projectFile, e);
		}
	}

	/** @return the file the project is saved to */
	public File getFile()
	{
		return file;
	}

	public void cleanUp()
	{
		file.delete();
	}
}
