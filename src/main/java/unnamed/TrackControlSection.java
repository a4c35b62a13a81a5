package unnamed;

/** A section with a track's controls. */
public interface TrackControlSection extends TrackSectionWidget
{
}
