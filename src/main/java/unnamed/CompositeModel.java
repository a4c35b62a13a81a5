package unnamed;

/** A model made of others. */
public interface CompositeModel
{
}
