/*
 * Converts between quarter-note positions and 1-based bar.beat.sixteenth text, reading the beat
 * grid anew on every call so a changed time signature applies at once; edit writes the parsed
 * result to the transport position.
 */
package unnamed;

/**
 * The position field: shows a position in quarter notes as bar.beat.sixteenth, counted from 1 on
 * the project's beat grid, and moves the play position to what is entered.
 */
public class BeatsHandler implements FieldHandler
{
	private final AbstractToolbar toolbar;

	public BeatsHandler(final AbstractToolbar toolbar)
	{
		this.toolbar = toolbar;
	}

	private BeatGrid grid()
	{
		return toolbar.getSession().getDocument().getTimingModel().getTimeSig().getGrid();
	}

	@Override
	public String format(final Object value)
	{
		final BeatGrid grid = grid();
		final double position = ((Number) value).doubleValue();
		final double beatLength = grid.getBarLength() / grid.getBeatsPerBar();
		// In 4/4 the bar length is 4 and a beat 1, so 5.75 gives bar 1, in-bar 1.75, beat 1 and
		// sixteenth 3, shown as 2.2.4.
		final int bar = (int) Math.floor(position / grid.getBarLength());
		final double inBar = position - bar * grid.getBarLength();
		final int beat = (int) Math.floor(inBar / beatLength);
		final int sixteenth = (int) Math.floor((inBar - beat * beatLength) * 4);
		return (bar + 1) + "." + (beat + 1) + "." + (sixteenth + 1);
	}

	@Override
	public void edit(final String text)
	{
		final String[] parts = text.trim().split("\\.");
		final BeatGrid grid = grid();
		final double beatLength = grid.getBarLength() / grid.getBeatsPerBar();
		// Missing beat or sixteenth parts count as the first; a non-integer part makes parseInt
		// throw before any position is set.
		double position = (Integer.parseInt(parts[0]) - 1) * grid.getBarLength();
		if (parts.length > 1)
			position += (Integer.parseInt(parts[1]) - 1) * beatLength;
		if (parts.length > 2)
			position += (Integer.parseInt(parts[2]) - 1) / 4.0;
		toolbar.getSession().getDocument().getTransport().getPosition().setValue(position);
	}
}
