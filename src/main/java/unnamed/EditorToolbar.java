package unnamed;

/** The toolbar of an editor. */
public interface EditorToolbar
{
}
