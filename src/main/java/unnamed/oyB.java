/*
 * A LibraryEntry in a static field, named after this class.
 */
package unnamed;

final class oyB
{
	static final LibraryEntry rgu = new LibraryEntry("oyB");
}
