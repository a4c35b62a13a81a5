/*
 * Wraps one track, fixed as a final field when the target is constructed.
 */
package unnamed;

/** A selected track. */
public class TrackTarget
{
	private final Track track;

	public TrackTarget(final Track track)
	{
		this.track = track;
	}
}
