package unnamed;

/** An editor of a list. */
public interface ListViewWidget
{
}
