package unnamed;

/** See {@link InspectorTrackMixerSectionModel}. */
public interface InspectorTrackMixerSectionBaseModel
{
}
