package unnamed;

/** A widget made of others. */
public interface CompositeWidget
{
}
