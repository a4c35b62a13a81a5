package unnamed;

/** What a view shows as its content. */
public interface Content extends Control
{
}
