package unnamed;

/** A widget with a style of its own. */
public interface StyledWidget
{
}
