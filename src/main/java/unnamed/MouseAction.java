package unnamed;

import java.util.function.Consumer;

/** What a mouse gesture at a place does: described for the user, run on a click. */
public class MouseAction
{
	private final String description;
	private final Consumer<ClickEvent> onClick;

	public MouseAction(final String description, final Consumer<ClickEvent> onClick)
	{
		this.description = description;
		this.onClick = onClick;
	}

	public String getDescription()
	{
		return description;
	}

	public void click(final ClickEvent event)
	{
		onClick.accept(event);
	}
}
