package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.AnnotationBasedTest;
import com.drarovan.flt.app.Application;
import unnamed.TrackType;

/** A suite run inside the started application, working on projects it creates. */
public abstract class DrarovanStudioIntegrationTest extends AnnotationBasedTest
{
	public Application getApplication()
	{
		return Application.get();
	}

	/** A new project with audio tracks, then instrument tracks. */
	public TestProject createTestProject(final int audioTracks, final int instrumentTracks)
	{
		final TestProject project = new TestProject(this);
		for (int i = 0; i < audioTracks + instrumentTracks; i++)
			project.addTrack(i < audioTracks ? TrackType.AUDIO : TrackType.INSTRUMENT);
		return project;
	}
}
