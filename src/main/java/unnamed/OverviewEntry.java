package unnamed;

/** An entry of the arranger overview. */
public interface OverviewEntry
{
}
