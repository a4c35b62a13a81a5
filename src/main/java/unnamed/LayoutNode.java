package unnamed;

/** What a layout places; every widget is one. */
public interface LayoutNode extends Control
{
}
