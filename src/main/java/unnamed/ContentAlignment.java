package unnamed;

/** Where a widget's content sits along its width. */
public enum ContentAlignment
{
	START,
	END
}
