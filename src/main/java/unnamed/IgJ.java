/*
 * Holds one static library entry, built with the class name as its argument.
 */
package unnamed;

final class IgJ
{
	static final LibraryEntry L2Z = new LibraryEntry("IgJ");
}
