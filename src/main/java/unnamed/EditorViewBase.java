package unnamed;

/** A view of an editor. */
public interface EditorViewBase
{
}
