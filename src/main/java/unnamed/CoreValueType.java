package unnamed;

/** A type interface of dialogs. */
public interface CoreValueType
{
}
