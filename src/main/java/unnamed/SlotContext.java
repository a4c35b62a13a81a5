package unnamed;

/** Where slot rows are shown. */
public interface SlotContext
{
}
