package unnamed;

/** A window of its own, such as a dialog; its type reads and writes its properties. */
public abstract class Window extends Widget implements Editable
{
}
