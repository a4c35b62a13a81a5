package unnamed;

/** See {@link ValueListener}. */
public interface ValueChangeListener extends ValueListener
{
}
