package unnamed;

/** Where a drop goes. */
public interface DropPoint
{
}
