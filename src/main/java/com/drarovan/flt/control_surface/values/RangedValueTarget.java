/*
 * Maps a document value to a controller's normalized range. Name, settable flag, reading and
 * writing all go through the one event-source parameter, so a subclass supplies that parameter and
 * the two range conversions. The text methods then follow from the current value.
 */
package com.drarovan.flt.control_surface.values;

import unnamed.DoubleParameter;
import unnamed.DoubleTextTruncatableString;
import unnamed.TruncatableString;

/** A document value a controller moves through a normalized range 0..1. */
public abstract class RangedValueTarget {
	public abstract DoubleParameter getValueChangedEventSource();

	public abstract double valueToNormalizedValue(double value);

	public abstract double normalizedValueToValue(double normalizedValue);

	public abstract boolean isContinuous();

	public String getName() {
		return getValueChangedEventSource().getName();
	}

	public boolean isSettable() {
		return getValueChangedEventSource().isSettable();
	}

	public double getCurrentValue() {
		return getValueChangedEventSource().getDoubleValue();
	}

	public void setCurrentValue(double value) {
		getValueChangedEventSource().setDoubleValue(value);
	}

	/**
	 * The bare number as text, so 0.5 shows as "0.5". Targets whose parameter has a value type
	 * override this for formatted text.
	 */
	public TruncatableString createTruncatableStringForCurrentValue() {
		return new DoubleTextTruncatableString(String.valueOf(getCurrentValue()));
	}

	/**
	 * Unless overridden, the modulated text is just the plain value's text.
	 */
	public TruncatableString createTruncatableStringForCurrentModulatedValue() {
		return createTruncatableStringForCurrentValue();
	}
}
