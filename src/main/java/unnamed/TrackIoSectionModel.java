package unnamed;

/** What a {@link TrackIoSection} is to the model: a section of a track. */
public interface TrackIoSectionModel
{
}
