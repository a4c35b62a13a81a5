package unnamed;

/** The mouse button pressed in a gesture. */
public enum MouseState
{
	PRIMARY,
	SECONDARY;

	public boolean isPrimaryButton()
	{
		return this == PRIMARY;
	}
}
