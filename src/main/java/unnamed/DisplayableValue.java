package unnamed;

/** A value that can be shown as it is. */
public interface DisplayableValue extends Source
{
}
