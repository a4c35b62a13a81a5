/*
 * Keeps a single LibraryEntry in a static field, named after this class.
 */
package unnamed;

final class q1s
{
	static final LibraryEntry L2Z = new LibraryEntry("q1s");
}
