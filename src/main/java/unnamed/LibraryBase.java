package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A library: named, added to one registry, with its entries in order and the libraries it uses. */
public class LibraryBase
{
	private final String name;
	private final List<LibraryEntry> entries = new ArrayList<>();
	private final List<LibraryBase> uses = new ArrayList<>();
	LibraryRegistry registry;

	public LibraryBase(final String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/** Adds an entry; its phases start over in this library. */
	protected void addEntry(final LibraryEntry entry)
	{
		entry.phase = 0;
		entries.add(entry);
	}

	/** Notes that this library uses another, which must be registered already. */
	protected void use(final LibraryBase library)
	{
		uses.add(Objects.requireNonNull(library, "The library used is not registered"));
	}

	protected LibraryRegistry getRegistry()
	{
		return registry;
	}

	public List<LibraryEntry> getEntries()
	{
		return List.copyOf(entries);
	}

	public List<LibraryBase> getUses()
	{
		return List.copyOf(uses);
	}
}
