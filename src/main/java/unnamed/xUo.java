/*
 * Holds one LibraryEntry in a static field, named after this class.
 */
package unnamed;

final class xUo
{
	static final LibraryEntry OtT = new LibraryEntry("xUo");
}
