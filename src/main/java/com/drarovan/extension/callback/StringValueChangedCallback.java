/*
 * The observer type of a StringValue; valueChanged receives the value as a String.
 */
package com.drarovan.extension.callback;

public interface StringValueChangedCallback extends ValueChangedCallback {
	void valueChanged(String value);
}
