package unnamed;

/** See {@link DestinationSelector}. */
public interface IDestinationSelector
{
}
