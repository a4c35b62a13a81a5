package unnamed;

/** A style of toggle buttons. */
public interface ToggleStyle extends Style
{
}
