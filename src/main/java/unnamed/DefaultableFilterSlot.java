package unnamed;

/** The slot of a standard filter, which can be the document's default filter. */
public class DefaultableFilterSlot extends FilterSlot
{
	private boolean isDefault;

	public DefaultableFilterSlot(final StandardFilter filter)
	{
		super(filter);
	}

	public boolean isDefault()
	{
		return isDefault;
	}

	public void setDefault(final boolean isDefault)
	{
		this.isDefault = isDefault;
	}
}
