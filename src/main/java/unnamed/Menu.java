/*
 * A widget that shows text held in a property, so the text can be bound or observed.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

/** Shows a text that opens a menu. */
public class Menu extends Widget
{
	private final Property text = new Property("text");

	public static Menu create()
	{
		return new Menu();
	}

	public Property getText()
	{
		return text;
	}

	@Override
	public String toString()
	{
		// Quotes the property's current value after the base description.
		return super.toString() + " \"" + text.getValue() + "\"";
	}
}
