package unnamed;

/** A widget keeping state worked out from its model, which it drops when told to. */
public interface Resettable
{
}
