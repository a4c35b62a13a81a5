package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.ValueChangedCallback;

/** A value a controller script reads; observers and interest are declared during its init. */
public interface Value<ObserverType extends ValueChangedCallback> {
	void markInterested();

	boolean isInterested();

	void addValueObserver(ObserverType callback);
}
