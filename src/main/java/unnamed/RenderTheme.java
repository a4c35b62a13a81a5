package unnamed;

/** The colours things are drawn in. */
public interface RenderTheme
{
	StyleSheet getAccent();
}
