/*
 * Keeps one LibraryEntry in a static field, named after this class.
 */
package unnamed;

final class ZCi
{
	static final LibraryEntry LWf = new LibraryEntry("ZCi");
}
