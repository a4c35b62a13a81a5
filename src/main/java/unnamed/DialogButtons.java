package unnamed;

import com.drarovan.ramona.core.Property;

/** The buttons dialogs share: whether OK can be pressed. */
public final class DialogButtons
{
	private static final Property OK_ENABLED = new Property("ok_enabled", true);

	private DialogButtons()
	{
	}

	public static Property okEnabled()
	{
		return OK_ENABLED;
	}
}
