package unnamed;

/** A component of the arranger overview. */
public interface OverviewComponent
{
}
