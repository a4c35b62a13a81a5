package unnamed;

/** The type and copy getters of the online resources widget's levels of its own. */
public interface IOnlineResourcesWidgetBase extends MetadataWidget
{
	ContainerDescriptor getFactoryDescriptor();

	ContainerWidget copyAsContainer();

	MetadataDescriptor getConfigDescriptor();

	MetadataWidget copyAsMetadata();
}
