package unnamed;

/** An element of a model; every {@link com.drarovan.ramona.core.ModelElement} is one. */
public interface Element
{
}
