package unnamed;

import com.drarovan.flt.widget.theme.Theme;

/** The styles of the theme in use. */
public final class Styles
{
	private Styles()
	{
	}

	public static StyleSheet current()
	{
		return Theme.DEFAULT.getDefault();
	}
}
