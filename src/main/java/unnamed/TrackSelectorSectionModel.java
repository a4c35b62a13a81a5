package unnamed;

/** What a {@link TrackSelectorSection} is to the model: a section of a track. */
public interface TrackSelectorSectionModel
{
}
