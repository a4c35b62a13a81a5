package unnamed;

/** The type of a widget showing a track element. */
public interface TrackElementWidgetType extends InteractiveWidgetType
{
}
