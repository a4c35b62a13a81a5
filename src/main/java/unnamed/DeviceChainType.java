package unnamed;

/** The type of device chains under each of its names. */
public interface DeviceChainType extends ObjectType, ElementListType, ElementContainerType, ElementType
{
}
