package unnamed;

/** Refers to a region of the arranger. */
public interface RegionRef
{
}
