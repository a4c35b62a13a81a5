/*
 * A single static LibraryEntry, labelled with this class's own name.
 */
package unnamed;

final class XGQ
{
	static final LibraryEntry L2Z = new LibraryEntry("XGQ");
}
