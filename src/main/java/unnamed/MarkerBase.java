package unnamed;

/** What every marker offers. */
public interface MarkerBase
{
}
