package unnamed;

/** An event playing audio, at the root key. */
public class AudioEvent extends NoteEvent
{
	private final AudioData audioData;

	public AudioEvent(final Track track, final double position, final AudioData audioData)
	{
		super(track, position, 60, audioData.length());
		this.audioData = audioData;
	}

	public AudioData getAudioData()
	{
		return audioData;
	}
}
