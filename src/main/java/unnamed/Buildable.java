package unnamed;

/** A copy type of dialogs; every dialog is one. */
public interface Buildable
{
}
