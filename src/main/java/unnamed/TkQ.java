/*
 * Holds one static LibraryEntry constructed from the text "TkQ".
 */
package unnamed;

final class TkQ
{
	static final LibraryEntry LWf = new LibraryEntry("TkQ");
}
