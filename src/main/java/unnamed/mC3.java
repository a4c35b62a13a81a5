/*
 * Holds one LibraryEntry in a static field, named after this class.
 */
package unnamed;

final class mC3
{
	static final LibraryEntry L2Z = new LibraryEntry("mC3");
}
