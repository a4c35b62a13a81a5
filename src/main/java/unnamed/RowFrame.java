package unnamed;

/** Where a row of a detail editor is shown. */
public interface RowFrame
{
}
