package unnamed;

/** A chain container whose chains form a list. */
public abstract class ChainListContainer extends ChainContainer
{
}
