// Stand-in for the Vamp plug-in host and its onset detector plug-in. The plug-in file holds the
// detector's settings; an onset is a frame whose mean energy rises over the previous frame's by
// more than the threshold (in bels) and that does not follow an onset. Its confidence grows with
// the rise toward 2.
package unnamed;

import com.drarovan.base.io.FileHandle;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.Properties;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

public class VampHost
{
	private static final double SILENCE = 1e-6;

	private final File pluginFile = new File("stubs/vamp-onsets.properties");

	public File getPluginFile()
	{
		return pluginFile;
	}

	public OnsetCacheEntry createCacheEntry(final FileHandle file)
	{
		return new OnsetCacheEntry(file);
	}

	/** Runs the plug-in of the given file on the audio file. */
	public static OnsetList findOnsets(final File plugin, final File audio) throws IOException, AnalysisException
	{
		final Properties settings = new Properties();
		try (Reader in = new FileReader(plugin))
		{
			settings.load(in);
		}
		final int frame = Integer.parseInt(settings.getProperty("frame"));
		final double threshold = Double.parseDouble(settings.getProperty("threshold"));
		try (AudioInputStream in = AudioSystem.getAudioInputStream(audio))
		{
			final AudioFormat format = in.getFormat();
			final int channels = format.getChannels();
			final byte[] bytes = AudioSystem.getAudioInputStream(
				new AudioFormat(format.getSampleRate(), 16, channels, true, false), in).readAllBytes();
			final int samples = frame * channels;
			final double[] positions = new double[bytes.length / 2 / samples];
			final double[] weights = new double[positions.length];
			int count = 0;
			double previous = 0;
			boolean afterOnset = false;
			for (int f = 0; f < positions.length; f++)
			{
				double energy = 0;
				for (int i = f * samples; i < (f + 1) * samples; i++)
				{
					final double sample = (short) (bytes[2 * i] & 0xff | bytes[2 * i + 1] << 8) / 32768.0;
					energy += sample * sample / samples;
				}
				final double rise = Math.log10((energy + SILENCE) / (previous + SILENCE));
				afterOnset = !afterOnset && rise > threshold;
				if (afterOnset)
				{
					positions[count] = (double) f * frame / format.getSampleRate();
					weights[count++] = 2 * (1 - Math.pow(10, -rise));
				}
				previous = energy;
			}
			return new OnsetList(Arrays.copyOf(positions, count), Arrays.copyOf(weights, count));
		}
		catch (final UnsupportedAudioFileException e)
		{
			throw new AnalysisException(audio + ": " + e.getMessage());
		}
	}
}
