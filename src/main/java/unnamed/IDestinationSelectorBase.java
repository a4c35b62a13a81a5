package unnamed;

/** See {@link DestinationSelectorBase}. */
public interface IDestinationSelectorBase
{
}
