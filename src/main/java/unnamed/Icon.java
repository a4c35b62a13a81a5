package unnamed;

import com.drarovan.ramona.core.Property;

/** Shows an icon. */
public class Icon extends Widget
{
	final Property name = new Property("icon");

	public static Icon of(final String name)
	{
		final Icon icon = new Icon();
		icon.name.setValue(name);
		return icon;
	}

	public Property iconProperty()
	{
		return name;
	}

	public static Icon create(final String name)
	{
		return of(name);
	}

	@Override
	public String toString()
	{
		return super.toString() + " " + name.getValue();
	}
}
