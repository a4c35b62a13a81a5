package unnamed;

/** A section of a track's strip: its mixer or its input and output. */
public abstract class TrackStripSection extends TrackElementWidget implements TrackControlSection
{
	public abstract TrackStripSectionType getTrackStripSectionType();

	public abstract TrackStripSection copyTrackStripSection();

	public abstract TrackControlSectionType getTrackControlSectionType();

	public abstract TrackControlSection copyTrackControlSection();

	public abstract TrackSectionWidgetType getTrackSectionWidgetType();

	public abstract TrackSectionWidget copyTrackSectionWidget();
}
