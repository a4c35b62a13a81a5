package unnamed;

/** The style of what a widget draws in front: icons, text. */
public interface ForegroundStyle extends Style
{
}
