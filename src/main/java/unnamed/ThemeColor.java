package unnamed;

/** A named colour of the theme. */
public interface ThemeColor extends ColorStyle
{
}
