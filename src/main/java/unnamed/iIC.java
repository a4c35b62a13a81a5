/*
 * A single static LibraryEntry, built from this class's simple name.
 */
package unnamed;

final class iIC
{
	static final LibraryEntry L2Z = new LibraryEntry("iIC");
}
