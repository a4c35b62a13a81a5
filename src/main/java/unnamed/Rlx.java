package unnamed;

/**
 * Holds one static library entry constructed with the text "Rlx".
 */
final class Rlx
{
	static final LibraryEntry L2Z = new LibraryEntry("Rlx");
}
