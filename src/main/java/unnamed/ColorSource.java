package unnamed;

/** A colour to paint with. */
public interface ColorSource extends ColorStyle
{
}
