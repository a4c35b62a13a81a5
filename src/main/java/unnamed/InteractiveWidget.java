package unnamed;

/** A widget that takes input; it may be bound to a parameter or command that the input drives. */
public abstract class InteractiveWidget extends Widget
{
	Object binding;

	/** Where the edits made here happen. */
	public void setEditContext(final EditContext context)
	{
		set("edit_context", context);
	}

	public void setDisplayMode(final DisplayMode mode)
	{
		set("display_mode", mode);
	}
}
