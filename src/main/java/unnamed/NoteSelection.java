/*
 * Presents a list of note events to an inspector as one model. Each getter returns a named
 * parameter that is built once, cached by name in parameters, and tied to the same-named value of
 * every item. The generic getters go through number, integer, choice and flag into shared. The
 * lowest and highest key go through key instead, which ties only the items that hold that key. The
 * selection's kind and its name are judged from the first item alone through getAdapter.
 */
package unnamed;

import com.drarovan.ramona.core.IntegerParameter;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Parameter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The selected notes or audio events. Each of its parameters stands for that value of every selected
 * item: it shows the first one's and sets each one's. In simplified mode the inspector shows less.
 */
public class NoteSelection extends ModelObject implements InspectableModel
{
	/**
	 * Kept as passed; each parameter reads its items from this list when it is first built, so
	 * items added afterwards are not tied to a parameter already built.
	 */
	private final List<NoteEvent> items;
	private final boolean simplified;
	/**
	 * Cache of built parameters keyed by name; a name maps to one parameter of one class, so two
	 * getters sharing a name would break the cast in shared or key.
	 */
	private final Map<String, Parameter> parameters = new HashMap<>();

	public NoteSelection(final List<NoteEvent> items, final boolean simplified)
	{
		this.items = items;
		this.simplified = simplified;
	}

	@Override
	public List getItems()
	{
		return items;
	}

	/** @return the audio's name for an audio event, else how many notes there are. */
	@Override
	public String getName()
	{
		// Only the first item decides: for a note followed by an audio event this is null and the
		// name is "2 notes"; an empty selection gives "0 notes".
		final AudioEvent audio = getAdapter(AudioEvent.class);
		return audio != null ? audio.getAudioData().name() : items.size() + " notes";
	}

	public boolean isSimplified()
	{
		return simplified;
	}

	/** @return whether notes, not only audio events, are selected. */
	public boolean hasNotes()
	{
		// Unlike isAudioEvent this checks every item, so a mix whose first item is audio counts
		// both as an audio event and as having notes.
		return items.stream().anyMatch(item -> !(item instanceof AudioEvent));
	}

	public boolean isAudioEvent()
	{
		return getAdapter(AudioEvent.class) != null;
	}

	/** @return the first item as type, or null where it is none. */
	public <T> T getAdapter(final Class<T> type)
	{
		// The isEmpty test guards items.get(0) on an empty selection.
		return items.isEmpty() || !type.isInstance(items.get(0)) ? null : type.cast(items.get(0));
	}

	/**
	 * @return the parameter named as parameter, standing for that value of each item, made on first use; an item without that
	 * value yet starts from parameter's default.
	 */
	private <T extends Parameter> T shared(final T parameter)
	{
		// computeIfAbsent runs the builder only for a name not seen yet; on later calls the
		// freshly made argument is dropped, along with its range and default.
		return (T) parameters.computeIfAbsent(parameter.getName(), name -> {
			// Every item's value for this name is fetched and collected first, then each is added
			// as an item of the one shared parameter.
			items.stream().map(item -> item.valueOf(parameter)).toList().forEach(parameter::addItem);
			return parameter;
		});
	}

	private NumberParameter number(final String name, final double min, final double max, final double defaultValue)
	{
		// Every number getter goes through here: a linear ValueRange over min to max that starts
		// at defaultValue.
		return shared(new NumberParameter(name, new ValueRange(min, max, defaultValue, -1, ValueScale.LINEAR)));
	}

	private IntegerParameter integer(final String name, final int defaultValue)
	{
		return shared(new IntegerParameter(name, defaultValue));
	}

	private ChoiceParameter choice(final String name, final Object value, final Object[] choices)
	{
		return shared(new ChoiceParameter(name, value, choices));
	}

	private BooleanParameter flag(final String name, final boolean value)
	{
		return shared(new BooleanParameter(name, value));
	}

	public int getMinKeyValue()
	{
		// An empty selection gives 0 rather than failing; keys 60, 64, 60 give 60 here and 64 from
		// getMaxKeyValue.
		return items.stream().mapToInt(NoteEvent::getKey).min().orElse(0);
	}

	public int getMaxKeyValue()
	{
		return items.stream().mapToInt(NoteEvent::getKey).max().orElse(0);
	}

	/** The key of the lowest notes. */
	public IntegerParameter getMinKey()
	{
		return key("Lowest Key", getMinKeyValue());
	}

	/** The key of the highest notes. */
	public IntegerParameter getMaxKey()
	{
		return key("Highest Key", getMaxKeyValue());
	}

	private IntegerParameter key(final String name, final int key)
	{
		// Unlike shared, this ties only the items whose key equals key: for keys 60, 64, 60,
		// "Lowest Key" starts at 60 and ties the first and third notes. Key and items are fixed at
		// first call, so after the keys change the cached parameter is still returned.
		return (IntegerParameter) parameters.computeIfAbsent(name, n -> {
			final IntegerParameter parameter = new IntegerParameter(n, key);
			for (final NoteEvent item : items)
				if (item.getKey() == key)
					parameter.addItem(item.valueOf(new Parameter(NoteEvent.KEY, key)));
			return parameter;
		});
	}

	public NumberParameter getTempo()
	{
		return number("Tempo", 20, 9999, 120);
	}

	/**
	 * beginTempoEdit and endTempoEdit must come in pairs: NumberParameter counts them, and
	 * isEditing stays true while any begin lacks its end.
	 */
	public void beginTempoEdit()
	{
		getTempo().beginEdit(false);
	}

	public void endTempoEdit()
	{
		getTempo().endEdit(false);
	}

	public BooleanParameter getMute()
	{
		return flag("Mute", false);
	}

	public IntegerParameter getChannel()
	{
		return integer("Channel", 0);
	}

	/**
	 * Start, Length and End share their names with the parameters each NoteEvent creates, which
	 * NoteEvent keeps in step with one another.
	 */
	public NumberParameter getStart()
	{
		return number("Start", 0, 100000, 0);
	}

	public NumberParameter getLength()
	{
		return number("Length", 0, 100000, 1);
	}

	public NumberParameter getEnd()
	{
		// The default of 1 applies only to an item without an End; a NoteEvent already has one,
		// set from position plus length.
		return number("End", 0, 100000, 1);
	}

	public NumberParameter getChance()
	{
		return number("Chance", 0, 1, 1);
	}

	public BooleanParameter getChanceEnabled()
	{
		return flag("Chance On", false);
	}

	public IntegerParameter getRepeats()
	{
		return integer("Repeats", 0);
	}

	public BooleanParameter getRepeatsEnabled()
	{
		return flag("Repeats On", false);
	}

	public NumberParameter getRepeatsCurve()
	{
		return number("Repeat Curve", -1, 1, 0);
	}

	public NumberParameter getRepeatsVelocity()
	{
		return number("Repeat Velocity", -1, 1, 0);
	}

	public ChoiceParameter getOccurrence()
	{
		return choice("Occurrence", OccurrenceCondition.ALWAYS, OccurrenceCondition.values());
	}

	public BooleanParameter getOccurrenceEnabled()
	{
		return flag("Occurrence On", false);
	}

	public IntegerParameter getRecurrence()
	{
		return integer("Recurrence", 1);
	}

	/** Which of the recurrence cycle's passes play, a bit each. */
	public IntegerParameter getRecurrenceMask()
	{
		return integer("Recurrence Mask", 1);
	}

	public BooleanParameter getRecurrenceEnabled()
	{
		return flag("Recurrence On", false);
	}

	public NumberParameter getClipStart()
	{
		return number("Clip Start", 0, 100000, 0);
	}

	public NumberParameter getClipEnd()
	{
		return number("Clip End", 0, 100000, 0);
	}

	public NumberParameter getClipOffset()
	{
		return number("Clip Offset", 0, 100000, 0);
	}

	public NumberParameter getClipLength()
	{
		return number("Clip Length", 0, 100000, 0);
	}

	public NumberParameter getLoopStart()
	{
		return number("Loop Start", 0, 100000, 0);
	}

	public NumberParameter getLoopLength()
	{
		return number("Loop Length", 0, 100000, 0);
	}

	public ChoiceParameter getPreserveOnset()
	{
		return choice("Preserve Onsets", OnsetMode.OFF, OnsetMode.values());
	}

	public BooleanParameter getAudible()
	{
		return flag("Audible", true);
	}

	public ChoiceParameter getStretchMode()
	{
		return choice("Stretch Mode", "Stretch", new Object[] {"Raw", "Repitch", "Stretch"});
	}

	public ChoiceParameter getStretchAlgorithm()
	{
		return choice("Stretch Algorithm", "Standard", new Object[] {"Standard", "Smooth"});
	}

	public ChoiceParameter getGrainSize()
	{
		return choice("Grain Size", GrainSize.NORMAL, GrainSize.values());
	}

	public ChoiceParameter getPlaybackQuality()
	{
		return choice("Quality", "Normal", new Object[] {"Draft", "Normal", "High"});
	}

	public ChoiceParameter getPlaybackMode()
	{
		return choice("Playback", "One Shot", new Object[] {"One Shot", "Loop"});
	}

	public NumberParameter getStopFade()
	{
		return number("Stop Fade", 0, 10, 0);
	}

	public BooleanParameter getStopFadeEnabled()
	{
		return flag("Stop Fade On", false);
	}

	public NumberParameter getPitchShift()
	{
		return number("Pitch Shift", -48, 48, 0);
	}

	public NumberParameter getPitchShiftSpread()
	{
		return number("Pitch Shift Spread", 0, 48, 0);
	}

	public BooleanParameter getKeyTracking()
	{
		return flag("Key Tracking", true);
	}

	/** The loudness as a factor: 1 keeps it, 2 is about 6 dB up. */
	public NumberParameter getGain()
	{
		return number("Gain", 0, 16, 1);
	}

	public NumberParameter getGainSpread()
	{
		return number("Gain Spread", 0, 1, 0);
	}

	public NumberParameter getPan()
	{
		return number("Pan", -1, 1, 0);
	}

	public NumberParameter getPanSpread()
	{
		return number("Pan Spread", 0, 1, 0);
	}

	public NumberParameter getTranspose()
	{
		return number("Transpose", -48, 48, 0);
	}

	public NumberParameter getTransposeSpread()
	{
		return number("Transpose Spread", 0, 48, 0);
	}

	public NumberParameter getTimbre()
	{
		return number("Timbre", -1, 1, 0);
	}

	public NumberParameter getTimbreSpread()
	{
		return number("Timbre Spread", 0, 1, 0);
	}

	public NumberParameter getPressure()
	{
		return number("Pressure", 0, 1, 0);
	}

	public NumberParameter getPressureSpread()
	{
		return number("Pressure Spread", 0, 1, 0);
	}
}
