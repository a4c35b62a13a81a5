package unnamed;

/** The type of a section with a track's controls. */
public interface TrackControlSectionType extends TrackSectionWidgetType
{
}
