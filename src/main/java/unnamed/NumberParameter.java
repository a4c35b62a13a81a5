package unnamed;

/**
 * A decimal parameter within a range. Edits of it are bracketed by beginEdit and endEdit, each step
 * of a gesture inside one edit.
 */
public class NumberParameter extends NumberValue implements ParameterSource
{
	private final ValueRange range;
	private int edits;

	public NumberParameter(final String name, final ValueRange range)
	{
		super(name, range.getDefault());
		this.range = range;
	}

	@Override
	public ValueRange getRange()
	{
		return range;
	}

	public double getDefaultValue()
	{
		return range.getDefault();
	}

	public void beginEdit(final boolean gesture)
	{
		edits++;
	}

	public void endEdit(final boolean gesture)
	{
		edits--;
	}

	/** @return whether an edit is open. */
	public boolean isEditing()
	{
		return edits > 0;
	}

	@Override
	public void beginEdit(final boolean gesture, final Object originator)
	{
		beginEdit(gesture);
	}

	@Override
	public void endEdit(final boolean gesture, final Object originator)
	{
		endEdit(gesture);
	}

	/** Multiplies the value, each item's for a selection, kept within the range. */
	public void scaleBy(final double factor)
	{
		update(value -> range.limit(((Number) value).doubleValue() * factor));
	}

	/** Adds delta to the value, each item's for a selection, kept within the range. */
	public void offsetBy(final double delta)
	{
		update(value -> range.limit(((Number) value).doubleValue() + delta));
	}

	@Override
	public BindingSource valueBinding()
	{
		return this;
	}

	/** Nothing modulates a parameter here, so it sounds as it is set. */
	@Override
	public BindingSource liveValueBinding()
	{
		return this;
	}
}
