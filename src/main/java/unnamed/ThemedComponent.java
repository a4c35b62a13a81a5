package unnamed;

import com.drarovan.flt.widget.theme.Theme;

/** A component drawn in a theme. */
public interface ThemedComponent
{
	Theme getTheme();
}
