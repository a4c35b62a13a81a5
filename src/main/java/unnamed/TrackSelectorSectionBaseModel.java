package unnamed;

/** See {@link TrackSelectorSectionModel}. */
public interface TrackSelectorSectionBaseModel
{
}
