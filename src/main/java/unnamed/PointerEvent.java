package unnamed;

/** A press of the pointer, as the one that opens a context menu. */
public class PointerEvent extends ClickEvent
{
}
