package unnamed;

/** A button showing, and choosing, the file of a file spec. */
public class FileButton extends InteractiveWidget
{
	private String iconName;
	private FileSpec spec;

	public static FileButton create(final String iconName)
	{
		final FileButton button = new FileButton();
		button.iconName = iconName;
		return button;
	}

	public void setSpec(final FileSpec spec)
	{
		this.spec = spec;
	}

	@Override
	public String toString()
	{
		return super.toString() + " " + iconName + " " + (spec.getValue() == null ? "none" : spec.getValue());
	}
}
