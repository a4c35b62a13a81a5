package unnamed;

/** A trait that tags a type. */
public interface Trait
{
}
