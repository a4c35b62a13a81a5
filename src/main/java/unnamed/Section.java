package unnamed;

/** The heading of a section of controls. */
public class Section extends Label
{
	public static Section named(final String name)
	{
		final Section section = new Section();
		section.textProperty().setValue(name);
		return section;
	}
}
