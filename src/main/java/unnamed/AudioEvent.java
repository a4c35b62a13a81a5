package unnamed;

import com.drarovan.ramona.core.Parameter;

/** An event playing audio, at the root key; its clip and its loop span the audio. */
public class AudioEvent extends NoteEvent
{
	private final AudioData audioData;

	public AudioEvent(final Track track, final double position, final AudioData audioData)
	{
		super(track, position, 60, audioData.length());
		this.audioData = audioData;
		for (final String value : new String[] {"Clip End", "Clip Length", "Loop Length"})
			valueOf(new Parameter(value, audioData.length()));
	}

	public AudioData getAudioData()
	{
		return audioData;
	}
}
