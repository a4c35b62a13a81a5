package unnamed;

/** How long a window takes to appear and to go, and how long it waits before it appears, in ms. */
public record Timing(long fadeIn, long fadeOut, long delay)
{
}
