/*
 * Checks library registration at application start: the registry's order, dependencies and entry
 * phases, and what repeated or duplicate registration does. A second test loads the library
 * classes again in a separate class loader with assertions enabled and expects registration to
 * fail there.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import org.junit.jupiter.api.Test;

class LibraryTest
{
	@Test
	void startRegistersTheLibrariesRunningEachPhaseForAllEntriesInTurn()
	{
		final LibraryRegistry registry = Application.create().getLibraries();
		assertEquals(List.of("metadata", "float_library"), registry.getNames());
		final LibraryBase library = registry.getLibrary("float_library");
		assertEquals(List.of(registry.getLibrary("metadata")), library.getUses());
		final List<LibraryEntry> entries = library.getEntries();
		assertEquals(166, entries.size());
		// last holds the previous run stamp. With phases outer and entries inner, each stamp must
		// exceed the one before, so each of the first 164 entries runs phase 1 before any of them
		// runs phase 2.
		int last = 0;
		for (int phase = 1; phase <= 3; phase++)
			for (final LibraryEntry entry : entries.subList(0, 164))
			{
				assertTrue(entry.getRanAt(phase) > last, entry + " phase " + phase);
				last = entry.getRanAt(phase);
			}
		// Entry 163 is the last with phase 3; the two trailing entries have phase 0 and are left
		// out of the ordering check.
		assertEquals(3, entries.get(163).getPhase());
		assertEquals(0, entries.get(164).getPhase());
		assertEquals(0, entries.get(165).getPhase());

		// Registering again leaves the names and the same library instance, while adding a new
		// library under an existing name is refused.
		FloatLibrary.register(registry);
		assertEquals(List.of("metadata", "float_library"), registry.getNames());
		assertSame(library, registry.getLibrary("float_library"));
		assertThrows(IllegalArgumentException.class, () -> registry.add(new LibraryBase("metadata")));
		assertThrows(IllegalStateException.class, entries.get(0)::LWf);
	}

	@Test
	void withAssertionsOnTheLicenceGuardRefusesTheRegistration() throws Exception
	{
		final URL classes = FloatLibrary.class.getProtectionDomain().getCodeSource().getLocation();
		// With the platform loader as parent, the test's own copies of these classes are not
		// visible, so FloatLibrary is defined and initialised afresh in this loader.
		try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader()))
		{
			// Assertion status has to be set before the class is loaded and initialised to take
			// effect.
			loader.setClassAssertionStatus(FloatLibrary.class.getName(), true);
			final Class<?> library = loader.loadClass(FloatLibrary.class.getName());
			final Class<?> registry = loader.loadClass(LibraryRegistry.class.getName());
			// The registry comes from the same loader because register's parameter type is that
			// loader's LibraryRegistry class; reflection wraps the thrown AssertionError in
			// InvocationTargetException.
			final Object libraries = registry.getConstructor().newInstance();
			final InvocationTargetException refused = assertThrows(InvocationTargetException.class,
				() -> library.getMethod("register", registry).invoke(null, libraries));
			assertInstanceOf(AssertionError.class, refused.getCause());
		}
	}
}
