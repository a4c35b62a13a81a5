package unnamed;

/** The type of cell widgets. */
public interface CellDescriptor
{
}
