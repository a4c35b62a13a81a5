package unnamed;

/** The type of {@link DetailWidget}s. */
public class DetailWidgetDescriptor extends ObjectKind implements ModelViewElementType, ViewElementType, ViewNodeType
{
	public static final DetailWidgetDescriptor INSTANCE = new DetailWidgetDescriptor();
}
