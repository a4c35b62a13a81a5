package unnamed;

import java.util.function.Consumer;

/** A {@link MouseAction} offered in a context menu; it runs with the {@link ActionContext} it was chosen in. */
public class ContextAction extends MouseAction
{
	public ContextAction(final String description, final Consumer<ActionContext> action)
	{
		super(description, event -> action.accept((ActionContext) event));
	}
}
