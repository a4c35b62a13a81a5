package unnamed;

/** The value a button shows. */
public interface ButtonValue
{
	Object getValue();
}
