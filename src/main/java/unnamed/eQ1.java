/*
 * Holds one LibraryEntry in a static field, named after this class.
 */
package unnamed;

final class eQ1
{
	static final LibraryEntry L2Z = new LibraryEntry("eQ1");
}
