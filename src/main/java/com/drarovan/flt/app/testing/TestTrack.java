/*
 * Wraps a track for tests. The device chain is handed out as a test chain that carries this
 * wrapper's test, and renames go straight to the track.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.AnnotationBasedTest;
import unnamed.Track;

/** A track of a test project. */
public class TestTrack
{
	private final AnnotationBasedTest test;
	private final Track track;

	TestTrack(final AnnotationBasedTest test, final Track track)
	{
		this.test = test;
		this.track = track;
	}

	public TestDeviceChain deviceChain()
	{
		return new TestDeviceChain(test, track.getDeviceChain());
	}

	public void setName(final String name)
	{
		track.setName(name);
	}
}
