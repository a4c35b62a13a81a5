package unnamed;

import com.drarovan.flt.widget.render.TreeRenderer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/** What the tests read off the screen: a window's print and the widgets of a kind shown in it. */
final class Screens
{
	private Screens()
	{
	}

	static String print(final String title, final Widget root)
	{
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		TreeRenderer.print(title, root, new PrintStream(printed, true));
		return printed.toString();
	}

	static String print(final Widget root)
	{
		return print("", root);
	}

	/** The widgets of type under root, root included, whose line shows the text shown. */
	static <T extends Widget> List<T> all(final Widget root, final Class<T> type, final String shown)
	{
		final List<T> found = new ArrayList<>();
		if (type.isInstance(root) && root.toString().contains(shown))
			found.add(type.cast(root));
		for (final Widget child : root.getChildren())
			found.addAll(all(child, type, shown));
		return found;
	}

	/** The first of {@link #all}, or null. */
	static <T extends Widget> T find(final Widget root, final Class<T> type, final String shown)
	{
		final List<T> found = all(root, type, shown);
		return found.isEmpty() ? null : found.get(0);
	}
}
