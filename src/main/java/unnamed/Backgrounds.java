/*
 * Fetches the subtle background style from the default theme on each call.
 */
package unnamed;

import com.drarovan.flt.widget.theme.Theme;

/** The theme's backgrounds. */
public final class Backgrounds
{
	private Backgrounds()
	{
	}

	public static StyleSheet subtle()
	{
		return Theme.DEFAULT.get("subtle_background");
	}
}
