package unnamed;

import com.drarovan.ramona.core.Property;

/** A {@link TextField} showing a name; what the user types sets the name. */
public class NameField extends TextField
{
	private Property name;

	public static NameField create(final Property name)
	{
		final NameField field = new NameField();
		field.name = name;
		field.textProperty().bind(name);
		return field;
	}

	@Override
	public void type(final String text)
	{
		if (isEnabled())
			name.setValue(text);
	}
}
