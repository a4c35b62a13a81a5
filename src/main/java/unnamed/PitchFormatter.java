package unnamed;

import java.util.Arrays;
import java.util.List;

/** Writes keys as note names with their octave, key 60 being C3, and reads them back. */
public final class PitchFormatter implements ValueFormatter
{
	private static final PitchFormatter INSTANCE = new PitchFormatter();
	private static final List<String> NAMES = Arrays.asList("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B");

	public static PitchFormatter instance()
	{
		return INSTANCE;
	}

	@Override
	public String format(final double key, final boolean fixedWidth, final boolean withUnit)
	{
		final int whole = (int) Math.round(key);
		return NAMES.get(Math.floorMod(whole, 12)) + (Math.floorDiv(whole, 12) - 2);
	}

	/** @return the key of a name such as "F#2". */
	@Override
	public double parse(final String text, final double currentValue) throws ValueParseException
	{
		final int octave = text.length() > 1 && text.charAt(1) == '#' ? 2 : 1;
		final int name = NAMES.indexOf(text.substring(0, Math.min(octave, text.length())).toUpperCase());
		if (name < 0)
			throw new ValueParseException(text);
		return name + 12 * (NumberParsing.parseDouble(text.substring(octave)) + 2);
	}
}
