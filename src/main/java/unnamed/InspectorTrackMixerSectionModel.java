package unnamed;

/** What a {@link InspectorTrackMixerSection} is to the model: a section of a track. */
public interface InspectorTrackMixerSectionModel
{
}
