package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.AnnotationBasedTest;
import java.io.File;
import java.io.IOException;
import unnamed.AnalysisException;
import unnamed.OnsetCacheEntry;
import unnamed.OnsetList;

/** An audio file analysed through its onset cache entry for a test. */
public class TestAnalyzedAudioFile
{
	private final AnnotationBasedTest test;
	private final OnsetCacheEntry entry;

	public TestAnalyzedAudioFile(final AnnotationBasedTest test, final OnsetCacheEntry entry)
	{
		this.test = test;
		this.entry = entry;
	}

	/** The onsets of the audio file, which must be the entry's; a failed analysis fails the test. */
	public OnsetList analyze(final File audioFile, final File pluginFile) throws IOException
	{
		test.check("cached file", entry.getFile()).isEqualTo(audioFile);
		try
		{
			return entry.getOnsets(pluginFile);
		}
		catch (final AnalysisException e)
		{
			test.fail("analyse " + audioFile, e);
			return null;
		}
	}
}
