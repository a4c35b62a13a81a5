package unnamed;

/** Writes a field's value as text and applies the text the user enters. */
public interface FieldHandler
{
	String format(Object value);

	void edit(String text) throws ValueParseException;
}
