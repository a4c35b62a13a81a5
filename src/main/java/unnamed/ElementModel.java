package unnamed;

/** The model of an element. */
public interface ElementModel
{
}
