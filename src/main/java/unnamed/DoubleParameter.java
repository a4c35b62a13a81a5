package unnamed;

/** A named decimal value, kept within its bounds where it has them; listeners hear each change. */
public class DoubleParameter {
	private final String mName;
	private final Double mMin;
	private final Double mMax;
	private final ValueListenerList mListeners = new ValueListenerList();
	private double mValue;

	public DoubleParameter(String name, double value, Double min, Double max) {
		assert Assertions.isTrue(name != null);
		assert Assertions.isTrue(min == null || max == null || min <= max);
		mName = name;
		mMin = min;
		mMax = max;
		mValue = clamp(value);
	}

	public String getName() {
		return mName;
	}

	public Double getMinValue() {
		return mMin;
	}

	public Double getMaxValue() {
		return mMax;
	}

	public double getDoubleValue() {
		return mValue;
	}

	public void setDoubleValue(double value) {
		double oldValue = mValue;
		mValue = clamp(value);
		if (Double.compare(mValue, oldValue) != 0) {
			mListeners.fireValueChanged(this, mValue, oldValue);
		}
	}

	/** Bounds that meet leave nothing to set. */
	public boolean isSettable() {
		return mMin == null || mMax == null || mMin < mMax;
	}

	public void addListener(DoubleParameterListener listener) {
		mListeners.addListener(listener);
	}

	public void removeListener(DoubleParameterListener listener) {
		mListeners.removeListener(listener);
	}

	private double clamp(double value) {
		return mMin != null && value < mMin ? mMin : mMax != null && value > mMax ? mMax : value;
	}
}
