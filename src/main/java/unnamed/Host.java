package unnamed;

import com.drarovan.flt.widget.theme.Theme;

/** Where a view is shown: its theme's styles, icons and displays, and its project session. */
public class Host
{
	private final Theme theme;
	private final ProjectSession session;

	public Host(final Theme theme, final ProjectSession session)
	{
		this.theme = theme;
		this.session = session;
	}

	public StyleSheet getStyles()
	{
		return theme;
	}

	public StyleSheet getIcons()
	{
		return theme.getIconStyles();
	}

	public StyleSheet getDisplays()
	{
		return theme.getDisplay();
	}

	public ProjectSession getSession()
	{
		return session;
	}
}
