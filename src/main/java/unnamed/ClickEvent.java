package unnamed;

/** A click of the mouse that runs a {@link MouseAction}. */
public class ClickEvent
{
}
