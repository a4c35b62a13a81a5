package unnamed;

/** A component that supports others. */
public interface SupportComponent
{
}
