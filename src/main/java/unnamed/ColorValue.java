package unnamed;

/** A colour given as a value. */
public interface ColorValue extends ColorSource
{
}
