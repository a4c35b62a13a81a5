package unnamed;

import com.drarovan.ramona.core.IntegerControl;
import com.drarovan.ramona.core.IntegerParameter;

/**
 * The voices of an instrument: how many play at once (one is mono, which may retrigger), how many
 * stack on each note, the voice mode, and how many of the most it may play sound now.
 */
public class VoiceSettings
{
	private final IntegerControl polyphony;
	private final IntegerControl stacking = new IntegerControl("Voice Stacking", 1, 1, 16);
	private final ChoiceSetting voiceMode = new ChoiceSetting("Voice Mode", "Normal");
	private final NumberValue glide = new NumberValue("Glide", 0.0);
	private final BooleanSetting retrigger = new BooleanSetting("Retrigger", true);
	private final IntegerParameter activeVoices = new IntegerParameter("Active Voices", 0);
	private final Constant maxVoices;

	public VoiceSettings(final int maxVoices)
	{
		polyphony = new IntegerControl("Polyphony", 1, 1, maxVoices);
		this.maxVoices = new Constant(maxVoices);
	}

	public IntegerParameter getPolyphony()
	{
		return polyphony;
	}

	public IntegerControl getPolyphonyControl()
	{
		return polyphony;
	}

	public IntegerControl getStacking()
	{
		return stacking;
	}

	public ChoiceSetting getVoiceModeChoice()
	{
		return voiceMode;
	}

	/** What the voice mode sets: the glide between notes. */
	public NumberValue getModeDetail()
	{
		return glide;
	}

	public BooleanSetting getRetrigger()
	{
		return retrigger;
	}

	/** The voices sounding now; the audio engine counts them. */
	public IntegerParameter getActiveVoiceCount()
	{
		return activeVoices;
	}

	public Constant getMaxVoiceCount()
	{
		return maxVoices;
	}
}
