package unnamed;

/** The type of model view elements. */
public interface ModelViewElementType
{
}
