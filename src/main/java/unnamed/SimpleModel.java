package unnamed;

/** A model of values. */
public interface SimpleModel
{
}
