package unnamed;

/** The type of every {@link TrackSelectorSection}. */
public class TrackSelectorSectionWidget extends ObjectKind implements TrackElementWidgetType
{
	public static final TrackSelectorSectionWidget INSTANCE = new TrackSelectorSectionWidget();

	private TrackSelectorSectionWidget()
	{
	}
}
