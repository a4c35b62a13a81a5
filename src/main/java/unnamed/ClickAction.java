package unnamed;

import java.util.function.Consumer;

/** A mouse action done by a click. */
public class ClickAction extends MouseAction
{
	public ClickAction(final String description, final Consumer<ClickEvent> onClick)
	{
		super(description, onClick);
	}
}
