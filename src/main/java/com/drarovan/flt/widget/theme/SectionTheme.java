package com.drarovan.flt.widget.theme;

import com.drarovan.flt.document.core.iface.MixerChannel;
import unnamed.Paint;
import unnamed.StyleSheet;

/** The colours of a track's section: the theme's light text and, as accent, the track's colour. */
public class SectionTheme
{
	private final StyleSheet foreground;
	private final Paint accent;

	public SectionTheme(final Theme theme, final MixerChannel channel)
	{
		foreground = theme.getTextColors().find("Light Text");
		accent = new Paint(String.valueOf(channel.getColorValue().getValue()));
	}

	public StyleSheet getForeground()
	{
		return foreground;
	}

	public Paint getAccent()
	{
		return accent;
	}
}
