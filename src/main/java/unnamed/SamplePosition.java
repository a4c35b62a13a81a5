package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

/** A position in a sample, in seconds; equal positions are the same position. */
public class SamplePosition extends ModelObject
{
	private final double seconds;

	public SamplePosition(final double seconds)
	{
		this.seconds = seconds;
	}

	public double getSeconds()
	{
		return seconds;
	}

	/** Sits in field of owner from now on, or nowhere for nulls. */
	public void setOwner(final MemberDescriptor field, final DataObject owner)
	{
		setParent(field, (ModelObject) owner);
	}

	@Override
	public boolean equals(final Object other)
	{
		return other instanceof SamplePosition && ((SamplePosition) other).seconds == seconds;
	}

	@Override
	public int hashCode()
	{
		return Double.hashCode(seconds);
	}
}
