package unnamed;

/** An item of the arranger overview. */
public interface OverviewItem
{
}
