package unnamed;

import com.drarovan.ramona.core.DoubleAttribute;

/** A document setting holding a number between a min and a max. */
public class NumberSetting {
	private final DoubleAttribute mValue;

	public NumberSetting(String name, double value, double min, double max) {
		mValue = new DoubleAttribute(name, value, min, max, null);
	}

	public String getName() {
		return mValue.getName();
	}

	public DoubleAttribute getDoubleValue() {
		return mValue;
	}

	public double getMinValue() {
		return mValue.getMinValue();
	}

	public double getMaxValue() {
		return mValue.getMaxValue();
	}
}
