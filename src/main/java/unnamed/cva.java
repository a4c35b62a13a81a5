/*
 * A single LibraryEntry in a static field, named after this class.
 */
package unnamed;

final class cva
{
	static final LibraryEntry L2Z = new LibraryEntry("cva");
}
