package unnamed;

/** A section of a track in the arranger or the inspector. */
public interface TrackSectionWidget
{
}
