package unnamed;

/** Called back with a value event, as at the start and end of an edit. */
public interface Callback extends ValueListener
{
}
