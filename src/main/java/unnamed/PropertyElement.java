package unnamed;

/** A value in serialized data: an object, a reference or a list. */
public abstract class PropertyElement
{
}
