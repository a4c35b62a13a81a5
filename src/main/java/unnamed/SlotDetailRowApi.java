package unnamed;

/** See {@link SlotDetailRow}. */
public interface SlotDetailRowApi
{
}
