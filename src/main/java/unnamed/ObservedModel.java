package unnamed;

/** A model whose changes are observed. */
public interface ObservedModel
{
}
