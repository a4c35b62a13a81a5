package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

/** Finds the onsets of audio files with an analysis plug-in and writes them to an onset file. */
public class OnsetAnalyzer
{
	private final File pluginFile;
	private final File onsetsFile;

	public OnsetAnalyzer(final File pluginFile, final File onsetsFile)
	{
		this.pluginFile = pluginFile;
		this.onsetsFile = onsetsFile;
	}

	/** Writes the onsets of the audio file, a line each: its position in seconds and its confidence. */
	public void analyze(final File audioFile) throws IOException, AnalysisException
	{
		final OnsetList onsets = VampHost.findOnsets(pluginFile, audioFile);
		try (PrintWriter out = new PrintWriter(onsetsFile))
		{
			for (int i = 0; i < onsets.size(); i++)
				out.println(onsets.get(i) + " " + onsets.getConfidence(i));
		}
	}
}
