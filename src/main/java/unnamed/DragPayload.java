package unnamed;

/** What is dragged, such as copied samples. */
public interface DragPayload
{
}
