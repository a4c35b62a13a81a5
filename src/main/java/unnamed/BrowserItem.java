package unnamed;

/** An entry of the browser: its name, the name of the category above it, if any, and what it lists. */
public abstract class BrowserItem
{
	protected String parentName;
	private String name;
	private boolean initialized;

	protected void initName(final String name)
	{
		this.name = name;
	}

	/** Runs once the name is set; an item has nothing to do then. */
	protected void onInitialized()
	{
	}

	protected void finishInit()
	{
		initialized = true;
	}

	/** @return whether the item is set up. */
	public boolean getState()
	{
		return initialized;
	}

	public String getName()
	{
		return name;
	}

	public BrowserQuery getQuery()
	{
		return new BrowserQuery();
	}
}
