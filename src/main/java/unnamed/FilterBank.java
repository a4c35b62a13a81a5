package unnamed;

/** A bank of filters the browser lists, each with its count of matching items. */
public interface FilterBank
{
	String getId();

	boolean isCustomizable();

	/** Selects the document's primary filter. */
	void selectDefault();

	/** Selects all results in place of the primary filter, if that is selected. */
	void clearDefaultSelection();
}
