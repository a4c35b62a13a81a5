package unnamed;

/** Gives access to a model object. */
public interface ModelHolder
{
}
