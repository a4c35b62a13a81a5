package unnamed;

/** A widget laying out others. */
public interface LayoutWidget
{
}
