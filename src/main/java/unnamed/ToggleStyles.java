package unnamed;

/** The theme's toggle styles, by name. */
public interface ToggleStyles
{
	StyleSheet get(String name);
}
