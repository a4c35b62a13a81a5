package unnamed;

/** The type of a section of a track. */
public interface TrackSectionWidgetType extends TrackElementWidgetType
{
}
