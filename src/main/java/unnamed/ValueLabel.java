/*
 * A label whose text property is its value: create(source) binds that text to the source, and
 * valueProperty returns the same text property.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

/** A {@link Label} showing a value. */
public class ValueLabel extends Label
{
	public static ValueLabel create()
	{
		return new ValueLabel();
	}

	public static ValueLabel create(final Source source)
	{
		final ValueLabel label = create();
		label.textProperty().bind(source);
		return label;
	}

	public Property valueProperty()
	{
		return textProperty();
	}
}
