/*
 * A Value read as a String, observed through StringValueChangedCallback.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.StringValueChangedCallback;

public interface StringValue extends Value<StringValueChangedCallback> {
	String get();

	String getLimited(int maxWidth);
}
