package unnamed;

import com.drarovan.flt.widget.theme.SectionTheme;

/** The name of a track heading its section in the alternative layout, in the section's text colour. */
public class TrackHeader extends Label
{
	public static TrackHeader create(final Track track)
	{
		final TrackHeader header = new TrackHeader();
		header.textProperty().bind(track.getNameValue());
		return header;
	}

	public void applyTheme(final SectionTheme theme)
	{
		setTextColor(theme.getForeground());
	}
}
