package unnamed;

/** Fills a popup menu when it opens. */
public interface MenuBuilder
{
	void build(PopupMenu menu);
}
