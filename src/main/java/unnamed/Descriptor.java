package unnamed;

/** The text that describes a container; equal texts are equal descriptors. */
public class Descriptor implements DescriptorValue
{
	private final String text;

	public Descriptor(final String text)
	{
		this.text = text;
	}

	@Override
	public boolean equals(final Object other)
	{
		return other instanceof Descriptor && ((Descriptor) other).text.equals(text);
	}

	@Override
	public int hashCode()
	{
		return text.hashCode();
	}

	@Override
	public String toString()
	{
		return text;
	}
}
