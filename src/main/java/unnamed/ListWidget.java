package unnamed;

/** A widget that lists items. */
public interface ListWidget
{
}
