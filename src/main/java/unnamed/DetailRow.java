package unnamed;

/** A row of a detail editor. */
public interface DetailRow
{
}
