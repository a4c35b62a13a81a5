/*
 * A static LibraryEntry, labelled with this class's simple name.
 */
package unnamed;

final class hon
{
	static final LibraryEntry L2Z = new LibraryEntry("hon");
}
