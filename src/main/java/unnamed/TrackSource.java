package unnamed;

/** Gives the tracks a timeline shows. */
public interface TrackSource
{
	Source getTracks();
}
