/*
 * Holds one LibraryEntry in a static field, named after this class.
 */
package unnamed;

final class szL
{
	static final LibraryEntry L2Z = new LibraryEntry("szL");
}
