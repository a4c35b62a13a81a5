package unnamed;

/** The values a parameter may take: minimum, maximum, default, step (negative for none) and scale. */
public class ValueRange
{
	private final double min;
	private final double max;
	private final double defaultValue;
	private final double step;
	private final ValueScale scale;

	public ValueRange(final double min, final double max, final double defaultValue, final double step, final ValueScale scale)
	{
		this.min = min;
		this.max = max;
		this.defaultValue = defaultValue;
		this.step = step;
		this.scale = scale;
	}

	public double getMin()
	{
		return min;
	}

	public double getMax()
	{
		return max;
	}

	public double getDefault()
	{
		return defaultValue;
	}

	public double getStepSize()
	{
		return step;
	}

	public ValueScale getScale()
	{
		return scale;
	}

	public BindingSource minBinding()
	{
		return new Constant(min);
	}

	public BindingSource maxBinding()
	{
		return new Constant(max);
	}

	public BindingSource defaultBinding()
	{
		return new Constant(defaultValue);
	}

	/** @return the value at position 0..1 along the range, on its scale. */
	public double fromPosition(final double position)
	{
		return min + ScaleMapping.unmap(position, scale, new double[] {min, max}) * (max - min);
	}

	/** @return the position 0..1 of value along the range, on its scale. */
	public double toPosition(final double value)
	{
		return ScaleMapping.map((value - min) / (max - min), scale, new double[] {min, max});
	}

	/** @return value kept within the range. */
	public double limit(final double value)
	{
		return Math.max(min, Math.min(max, value));
	}
}
