package unnamed;

/** The type of every {@link DefaultWidget}. */
public class DefaultWidgetType extends ObjectKind implements ListModelType, CompositeModelType, SimpleModelType
{
	public static final DefaultWidgetType INSTANCE = new DefaultWidgetType();

	private DefaultWidgetType()
	{
	}
}
