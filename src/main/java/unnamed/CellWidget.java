package unnamed;

/** A widget that fills a cell of a list. */
public interface CellWidget
{
}
