package unnamed;

/** A value that can be read and observed. */
public interface Source
{
	Object getValue();

	void addValueListener(ValueListener listener);

	void removeValueListener(ValueListener listener);
}
