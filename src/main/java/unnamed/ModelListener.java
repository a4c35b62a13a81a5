package unnamed;

/** Hears of the changes of a panel model; see {@link ValueListener}. */
public interface ModelListener extends ValueListener
{
}
