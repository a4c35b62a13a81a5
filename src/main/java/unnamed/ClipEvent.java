package unnamed;

/** The selected clip changed; see {@link ValueEvent}. */
public class ClipEvent extends ValueEvent
{
	public ClipEvent(final Object reference, final Object clip, final Object oldClip)
	{
		super(reference, clip, oldClip);
	}
}
