/*
 * Describes a decimal range from min to max, shown in a domain and a unit. It converts values to
 * and from a 0..1 normalized position, clamping in both directions, and builds truncatable strings
 * for display.
 */
package unnamed;

import com.drarovan.flt.control_surface.values.DecimalValueTypeTruncatableString;

/** A decimal value kind: linear between min and max, clamped there, shown in a domain and unit. */
public class ValueType implements ValueTypeInfo {
	private final double mMin;
	private final double mMax;
	private final ValueDomain mDomain;
	private final ValueUnit mUnit;

	public ValueType(double min, double max, ValueDomain domain, ValueUnit unit) {
		// Requiring min < max keeps the divisor in valueToNormalized positive; the check runs only
		// when assertions are enabled.
		assert Assertions.isTrue(min < max);
		mMin = min;
		mMax = max;
		mDomain = domain;
		mUnit = unit;
	}

	public double getMin() {
		return mMin;
	}

	public double getMax() {
		return mMax;
	}

	public ValueDomain getDomain() {
		return mDomain;
	}

	public ValueUnit getUnit() {
		return mUnit;
	}

	/**
	 * Example: with min 0 and max 10, a value of 15 gives 1.5, which is clamped to 1, and a value
	 * of -5 gives 0.
	 */
	public double valueToNormalized(double value) {
		return clamp((value - mMin) / (mMax - mMin));
	}

	public double normalizedToValue(double normalized) {
		return mMin + clamp(normalized) * (mMax - mMin);
	}

	public TruncatableString createTruncatableString(double value) {
		return new DecimalValueTypeTruncatableString(value, this);
	}

	private static double clamp(double normalized) {
		return Math.max(0.0D, Math.min(1.0D, normalized));
	}
}
