package unnamed;

/** A colour given by reference to the theme. */
public interface ColorReference extends ColorStyle
{
}
