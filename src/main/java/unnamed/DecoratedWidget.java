package unnamed;

/** A widget shown with decorations, as an editor is. */
public interface DecoratedWidget
{
}
