package unnamed;

/**
 * Holds one static library entry constructed with the text "SXr".
 */
final class SXr
{
	static final LibraryEntry OtT = new LibraryEntry("SXr");
}
