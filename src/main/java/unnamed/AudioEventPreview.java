package unnamed;

/** Shows the waveform of an audio event's audio. */
public class AudioEventPreview extends Widget
{
	private final AudioData audio;

	public AudioEventPreview(final AudioData audio)
	{
		this.audio = audio;
	}

	@Override
	public String toString()
	{
		return super.toString() + " " + audio.name() + " " + audio.length();
	}
}
