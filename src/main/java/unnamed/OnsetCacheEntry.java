package unnamed;

import com.drarovan.base.io.FileHandle;
import java.io.File;
import java.io.IOException;
import java.util.Objects;

/** The cached onsets of an audio file, one cache file for each version of the analysis plug-in. */
public class OnsetCacheEntry
{
	private static final File CACHE = new File(System.getProperty("java.io.tmpdir"), "flt-onset-cache");

	private final FileHandle handle;

	public OnsetCacheEntry(final FileHandle handle)
	{
		this.handle = handle;
	}

	public File getFile()
	{
		return handle.getFile();
	}

	/** The cache file for the audio file as it is now and the plug-in of the given file. */
	public File getCacheFile(final File pluginFile)
	{
		final File audio = getFile();
		final int key = Objects.hash(audio.getAbsolutePath(), audio.length(), audio.lastModified(), pluginFile.getAbsolutePath(),
			pluginFile.lastModified());
		return new File(CACHE, audio.getName() + "-" + Integer.toHexString(key) + ".onsets");
	}

	/** The onsets of the audio file, analysed with the plug-in first when the cache holds none. */
	public OnsetList getOnsets(final File pluginFile) throws IOException, AnalysisException
	{
		final File cacheFile = getCacheFile(pluginFile);
		if (!cacheFile.isFile())
		{
			CACHE.mkdirs();
			new OnsetAnalyzer(pluginFile, cacheFile).analyze(getFile());
		}
		return OnsetFileReader.read(cacheFile);
	}
}
