package unnamed;

import com.drarovan.ramona.core.Property;

/** Plays notes from the computer keyboard while enabled. */
public class ComputerKeyboard
{
	private final Property enabled = new Property("computer_keyboard", false);

	public Property getEnabled()
	{
		return enabled;
	}
}
