package unnamed;

import com.drarovan.ramona.core.ModelObject;

/** A chain of devices in a chain container; in a drum container it plays the pad of its key. */
public class Chain extends ModelObject
{
	private final int padKey;

	public Chain(final int padKey)
	{
		this.padKey = padKey;
	}

	public int getPadKey()
	{
		return padKey;
	}
}
