package unnamed;

/** A style of the theme. */
public interface IconRef extends Style
{
}
