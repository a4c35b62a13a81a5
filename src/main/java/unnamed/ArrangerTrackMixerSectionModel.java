package unnamed;

/** What a {@link ArrangerTrackMixerSection} is to the model: a section of a track. */
public interface ArrangerTrackMixerSectionModel
{
}
