package unnamed;

/** What a reference property can point at. */
public interface ReferenceTarget
{
}
