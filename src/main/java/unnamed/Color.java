package unnamed;

/** A colour of the theme. */
public interface Color extends ColorStyle
{
}
