package unnamed;

/** A resource that components target, such as the device that holds them. */
public interface ResourceComponent
{
}
