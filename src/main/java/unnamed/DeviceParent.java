package unnamed;

/** Holds devices. */
public interface DeviceParent
{
}
