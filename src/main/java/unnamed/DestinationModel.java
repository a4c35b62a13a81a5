package unnamed;

import com.drarovan.ramona.core.Property;

/** Where a track sends its output: a destination, or none. A track never sends to itself. */
public class DestinationModel implements Rec
{
	private final Property target = new Property("destination");
	private final Track owner;

	public DestinationModel(final Track owner)
	{
		this.owner = owner;
	}

	public Property getTarget()
	{
		return target;
	}

	public boolean accepts(final Destination destination)
	{
		return !(destination instanceof TrackDestination) || ((TrackDestination) destination).findParent(Track.class) != owner;
	}

	public void clear()
	{
		target.setValue(null);
	}
}
