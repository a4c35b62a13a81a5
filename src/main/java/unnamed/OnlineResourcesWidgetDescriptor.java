/*
 * Type object adding no members; through ObjectKind's default constructor its class id is
 * "object", 0.
 */
package unnamed;

/** The type of {@link OnlineResourcesWidget}. */
public class OnlineResourcesWidgetDescriptor extends ObjectKind implements ContainerDescriptor, MetadataDescriptor
{
	public static final OnlineResourcesWidgetDescriptor INSTANCE = new OnlineResourcesWidgetDescriptor();
}
