package unnamed;

/** See {@link ArrangerTrackMixerSectionModel}. */
public interface ArrangerTrackMixerSectionBaseModel
{
}
