/*
 * Keeps one LibraryEntry in a static field, named after this class.
 */
package unnamed;

final class bkt
{
	static final LibraryEntry hKr = new LibraryEntry("bkt");
}
