package unnamed;

/** An editor of a list of properties. */
public interface PropertyListEditor
{
}
