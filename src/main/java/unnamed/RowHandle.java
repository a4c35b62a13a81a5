package unnamed;

/** Names a row of a detail editor. */
public interface RowHandle
{
}
