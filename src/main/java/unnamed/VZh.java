/*
 * A package-private holder of a single static LibraryEntry, constructed from the class's own name.
 */
package unnamed;

final class VZh
{
	static final LibraryEntry L2Z = new LibraryEntry("VZh");
}
