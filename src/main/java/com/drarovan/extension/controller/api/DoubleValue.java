/*
 * A Value read as a double, observed through DoubleValueChangedCallback.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.DoubleValueChangedCallback;

public interface DoubleValue extends Value<DoubleValueChangedCallback> {
	double get();
}
