package unnamed;

/** See {@link Size}; {@link SizeConstraints} names the lengths the layout works out. */
public class Length extends Size
{
	public Length(final long pixels)
	{
		super(pixels);
	}
}
