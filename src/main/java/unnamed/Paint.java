package unnamed;

/** A colour resolved for a widget. */
public class Paint implements ColorStyle
{
	private final String color;

	public Paint(final String color)
	{
		this.color = color;
	}

	@Override
	public String toString()
	{
		return color;
	}
}
