package unnamed;

/** A font of the theme. */
public interface ThemeFont extends FontStyle
{
}
