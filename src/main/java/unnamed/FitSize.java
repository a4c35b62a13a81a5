/*
 * A shared singleton Size built with 0; get and INSTANCE give the same object.
 */
package unnamed;

/** Fitted to the content. */
public final class FitSize extends Size
{
	public static final FitSize INSTANCE = new FitSize();

	private FitSize()
	{
		super(0);
	}

	public static FitSize get()
	{
		return INSTANCE;
	}
}
