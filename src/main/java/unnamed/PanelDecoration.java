package unnamed;

import com.drarovan.flt.widget.theme.Theme;

/** The frames drawn around panels. */
public final class PanelDecoration
{
	private PanelDecoration()
	{
	}

	public static StyleSheet standard()
	{
		return Theme.DEFAULT.getPanel();
	}
}
