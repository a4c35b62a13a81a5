package unnamed;

/** A style of the theme. */
public interface DisplayStyle extends Style
{
}
