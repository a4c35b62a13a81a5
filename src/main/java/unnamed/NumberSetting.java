/*
 * Adapts a DoubleAttribute to NumberProperty: each call passes straight to the attribute, which
 * holds the name, the value and the min and max bounds.
 */
package unnamed;

import com.drarovan.ramona.core.DoubleAttribute;
import com.drarovan.ramona.core.NumberProperty;

/** A document setting holding a number between a min and a max; a value set is kept within them. */
public class NumberSetting implements NumberProperty {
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

	@Override
	public Object getValue() {
		return mValue.getValue();
	}

	@Override
	public void setValue(Object value) {
		// Any Number is accepted and passed on as a double, so an Integer 3 arrives as 3.0. A
		// non-Number fails with ClassCastException and null fails with NullPointerException.
		mValue.setDoubleValue(((Number) value).doubleValue());
	}

	@Override
	public void addValueListener(ValueListener listener) {
		mValue.addValueListener(listener);
	}

	@Override
	public void removeValueListener(ValueListener listener) {
		mValue.removeValueListener(listener);
	}
}
