/*
 * Keeps libraries by name in insertion order, and add also sets each library's registry
 * back-reference, which LibraryBase.getRegistry returns.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The registry of libraries, by name, in the order they were added. */
public class LibraryRegistry
{
	private final Map<String, LibraryBase> libraries = new LinkedHashMap<>();

	public LibraryBase getLibrary(final String name)
	{
		return libraries.get(name);
	}

	public void add(final LibraryBase library)
	{
		// On a name clash, putIfAbsent keeps the first library and the newcomer's registry stays
		// unset.
		if (libraries.putIfAbsent(library.getName(), library) != null)
			throw new IllegalArgumentException("Library already registered: " + library.getName());
		library.registry = this;
	}

	public List<String> getNames()
	{
		// An unmodifiable copy, so later adds do not show in it.
		return List.copyOf(libraries.keySet());
	}
}
