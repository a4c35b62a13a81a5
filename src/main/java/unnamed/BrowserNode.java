package unnamed;

import java.io.File;

/** An entry of the browser's tree. */
public interface BrowserNode extends BrowserContainer, BrowserEntry
{
	/** @return what the entry lists of the items of provider. */
	ResultList getResults(ItemProvider provider);

	File getLocation();

	String getIconPath();

	ItemKind getKind();

	boolean isContainer();

	boolean isExpandable();

	BrowserContainer getParentContainer();

	BrowserEntry getParentEntry();
}
