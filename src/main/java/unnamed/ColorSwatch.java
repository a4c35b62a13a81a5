package unnamed;

/** A colour of the theme's swatches. */
public interface ColorSwatch extends ColorStyle
{
}
