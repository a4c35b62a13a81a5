package unnamed;

/** See {@link TrackIoSectionModel}. */
public interface TrackIoSectionBaseModel
{
}
