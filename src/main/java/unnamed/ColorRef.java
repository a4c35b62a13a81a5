package unnamed;

/** See {@link Color}. */
public interface ColorRef extends ColorStyle
{
}
