/*
 * Renders as the widget's own text followed by each note's key written as a pitch name, in list
 * order.
 */
package unnamed;

import java.util.List;

/** Shows notes on a small keyboard. */
public class NotePreview extends Widget
{
	private final List<NoteEvent> notes;

	public NotePreview(final List notes)
	{
		this.notes = notes;
	}

	@Override
	public String toString()
	{
		final StringBuilder text = new StringBuilder(super.toString());
		// An empty list leaves only the widget's own text.
		for (final NoteEvent note : notes)
			text.append(' ').append(PitchFormatter.instance().format(note.getKey(), false, false));
		return text.toString();
	}
}
