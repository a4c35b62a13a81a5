package unnamed;

/** A parameter holding a value of a set of choices. */
public interface ValueParameter
{
}
