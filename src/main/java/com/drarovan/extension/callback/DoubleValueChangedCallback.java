/*
 * The observer type of a DoubleValue; valueChanged receives the value as a double.
 */
package com.drarovan.extension.callback;

public interface DoubleValueChangedCallback extends ValueChangedCallback {
	void valueChanged(double value);
}
