package unnamed;

/** A value that is a whole number. */
public interface IntegerValue
{
	int getIntegerValue();
}
