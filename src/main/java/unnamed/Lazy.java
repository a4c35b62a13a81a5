package unnamed;

import java.util.function.Supplier;

/** Shows a widget with a value read anew each time it is shown. */
public class Lazy extends Panel
{
	private Supplier<Object> value;

	public static Lazy of(final Widget content, final Supplier<Object> value)
	{
		final Lazy lazy = new Lazy();
		lazy.setContent(content);
		lazy.value = value;
		return lazy;
	}

	@Override
	public String toString()
	{
		return super.toString() + " " + value.get();
	}
}
