/*
 * Internal string observer that receives the TruncatableString itself, so each listener can
 * truncate it.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.ValueChangedCallback;

import unnamed.TruncatableString;

public interface ControlSurfaceStringValueChangedCallback extends ValueChangedCallback {
	void valueChanged(TruncatableString value);
}
