package unnamed;

/** How a paste treats the modulation that the pasted objects give to values outside them: kept, by default. */
public class PasteOptions
{
	public static final PasteOptions DEFAULT = new PasteOptions(true);

	private final boolean keepsOutsideModulation;

	private PasteOptions(final boolean keepsOutsideModulation)
	{
		this.keepsOutsideModulation = keepsOutsideModulation;
	}

	/** @return options for a paste, starting from these */
	public PasteOptions create()
	{
		return new PasteOptions(keepsOutsideModulation);
	}

	public boolean keepsOutsideModulation()
	{
		return keepsOutsideModulation;
	}
}
