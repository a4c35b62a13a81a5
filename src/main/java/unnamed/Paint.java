package unnamed;

/** A colour resolved for a widget. */
public class Paint implements ColorStyle
{
	private final String color;

	public Paint(final String color)
	{
		this.color = color;
	}

	/** @return this colour moved toward other by amount, from 0 (this) to 1 (other). */
	public Paint mix(final Paint other, final float amount)
	{
		return new Paint(color + " " + Math.round(100 * (1 - amount)) + "% + " + other + " " + Math.round(100 * amount) + "%");
	}

	@Override
	public String toString()
	{
		return color;
	}
}
