/*
 * Keeps one static LibraryEntry, labelled with this class's simple name.
 */
package unnamed;

final class kW2
{
	static final LibraryEntry iqz = new LibraryEntry("kW2");
}
