package unnamed;

/** A text that may change. */
public interface TextValue extends Source
{
}
