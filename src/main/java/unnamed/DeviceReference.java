package unnamed;

/** Refers to a device to insert. */
public class DeviceReference
{
}
