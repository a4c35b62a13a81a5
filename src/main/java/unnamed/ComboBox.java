package unnamed;

import java.util.List;

/** Offers its items in a list that drops down; its selection is its own until bound. */
public class ComboBox extends ChoiceControl
{
	public static ComboBox create()
	{
		return init(new ComboBox(), new ChoiceSetting("selection", null), List.of());
	}
}
