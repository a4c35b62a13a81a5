package unnamed;

/** A font of the theme. */
public interface Font extends FontStyle
{
}
