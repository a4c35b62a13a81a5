package unnamed;

/** An element of the arranger overview. */
public interface OverviewElement
{
}
