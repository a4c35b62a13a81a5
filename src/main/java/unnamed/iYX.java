/*
 * Holds one LibraryEntry in a static field, named after this class.
 */
package unnamed;

final class iYX
{
	static final LibraryEntry L2Z = new LibraryEntry("iYX");
}
