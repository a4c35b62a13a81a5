package unnamed;

import com.drarovan.ramona.core.Parameter;

/** A named decimal value, kept within its bounds where it has them; listeners hear each change. */
public class DoubleParameter extends Parameter {
	private final Double mMin;
	private final Double mMax;

	public DoubleParameter(String name, double value, Double min, Double max) {
		super(name, null);
		assert Assertions.isTrue(name != null);
		assert Assertions.isTrue(min == null || max == null || min <= max);
		mMin = min;
		mMax = max;
		setValue(clamp(value));
	}

	public Double getMinValue() {
		return mMin;
	}

	public Double getMaxValue() {
		return mMax;
	}

	public double getDoubleValue() {
		return (Double) getValue();
	}

	public void setDoubleValue(double value) {
		setValue(clamp(value));
	}

	/** Bounds that meet leave nothing to set. */
	public boolean isSettable() {
		return mMin == null || mMax == null || mMin < mMax;
	}

	public void addListener(DoubleParameterListener listener) {
		addValueListener(listener);
	}

	public void removeListener(DoubleParameterListener listener) {
		removeValueListener(listener);
	}

	private double clamp(double value) {
		return mMin != null && value < mMin ? mMin : mMax != null && value > mMax ? mMax : value;
	}
}
