package unnamed;

/** A value source that is a parameter: it has a name and a range, and its edits are bracketed. */
public interface ParameterSource extends ValueSource
{
	String getName();

	ValueRange getRange();

	BindingSource valueBinding();

	/** The value as it sounds now, modulation included. */
	BindingSource liveValueBinding();

	void beginEdit(boolean gesture, Object originator);

	void endEdit(boolean gesture, Object originator);
}
