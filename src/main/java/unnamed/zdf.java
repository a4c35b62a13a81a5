/*
 * A LibraryEntry in a static field, named after this class.
 */
package unnamed;

final class zdf
{
	static final LibraryEntry rgu = new LibraryEntry("zdf");
}
