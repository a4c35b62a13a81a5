/*
 * A LibraryEntry in a static field, named after this class.
 */
package unnamed;

final class fxi
{
	static final LibraryEntry L2Z = new LibraryEntry("fxi");
}
