package unnamed;

/** The part of a view on screen. The printed renderer shows the whole view, so it never scrolls. */
public class Viewport
{
}
