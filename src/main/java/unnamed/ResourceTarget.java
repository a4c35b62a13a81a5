package unnamed;

/** A component that targets a resource component. */
public interface ResourceTarget
{
}
