package unnamed;

/** How the pointer acts on a widget. */
public enum Gesture
{
	CLICK,
	HOLD
}
