package unnamed;

/** A library's product: its name, and the guard of its licence. */
public abstract class SoY
{
	private final String name;

	protected SoY(final String name)
	{
		this.name = name;
	}

	public ut2 xGP()
	{
		return new ut2(name);
	}
}
