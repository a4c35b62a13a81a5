package unnamed;

/** A point of a widget that a popup is attached to. */
public enum PopupAnchor
{
	LEFT,
	BOTTOM
}
