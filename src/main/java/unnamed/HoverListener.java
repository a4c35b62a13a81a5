package unnamed;

/** Told when the pointer comes over a view (an event) and leaves it (null). */
public interface HoverListener
{
	void onHoverChanged(HoverEvent event);
}
