/*
 * Shows an icon whose name is held in a property. The generic factory sets that name on any
 * subclass instance and returns it typed as that subclass.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

/** Shows an icon. */
public class Icon extends Widget
{
	private final Property name = new Property("icon");

	public static Icon of(final String name)
	{
		return of(new Icon(), name);
	}

	/**
	 * Generic, so subclass factories such as IconLabel.create get their own type back without a
	 * cast.
	 */
	protected static <T extends Icon> T of(final T icon, final String name)
	{
		((Icon) icon).name.setValue(name);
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
