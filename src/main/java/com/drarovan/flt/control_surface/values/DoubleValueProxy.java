/*
 * Mirrors a DoubleParameter's value onto the control surface thread. While connected, it listens
 * to the parameter on the document thread. Each connect, change event and disconnect queues either
 * the target's current value or the default. notifyObservers then stores that value and calls the
 * observers when it differs from the stored copy; get requires declared interest, while
 * getControlSurfaceValue only asserts it.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.DoubleValueChangedCallback;
import com.drarovan.extension.callback.ValueChangedCallback;
import com.drarovan.extension.controller.api.DoubleValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.Objects;

import unnamed.DoubleParameterEvent;
import unnamed.DoubleParameterListener;
import unnamed.DoubleParameter;
import unnamed.Assertions;

public class DoubleValueProxy extends ValueProxy<DoubleParameter, DoubleValueChangedCallback> implements DoubleParameterListener, DoubleValue {
	/**
	 * Control-surface-thread copy; it starts at the default and is written only in
	 * notifyObservers.
	 */
	private double mValue;
	private final double mDefaultValue;

	public DoubleValueProxy(ControlSurfaceObject parent) {
		this(parent, 0.0D);
	}

	public DoubleValueProxy(ControlSurfaceObject parent, double defaultValue) {
		super(parent);
		mDefaultValue = defaultValue;
		mValue = mDefaultValue;
	}

	@Override
	public Class<DoubleParameter> getTargetType() {
		return DoubleParameter.class;
	}

	@Override
	public double get() {
		assert Assertions.isTrue(isControlSurfaceThread());
		checkCanGet();
		return mValue;
	}

	public double getControlSurfaceValue() {
		assert Assertions.isTrue(isControlSurfaceThread());
		assert Assertions.isTrue(isInterested());
		return mValue;
	}

	public void addValueObserver(DoubleValueChangedCallback valueChangedCallback) {
		doAddValueObserver(valueChangedCallback);
	}

	protected void sendDefaultValue(DoubleValueChangedCallback observer) {
		observer.valueChanged(mDefaultValue);
	}

	@Override
	protected void disconnectFromTarget(DoubleParameter target) {
		assert Assertions.isTrue(isDocumentThread());
		assert Assertions.isTrue(target != null);
		target.removeListener(this);
		// Observers receive the default instead of keeping the previous target's value.
		queueNotifyObservers(mDefaultValue);
	}

	@Override
	protected void connectToTarget(DoubleParameter target) {
		assert Assertions.isTrue(isDocumentThread());
		assert Assertions.isTrue(target != null);
		assert Assertions.isTrue(isInterested());
		assert Assertions.isTrue(isActiveOnDocumentThread());
		target.addListener(this);
		// The target's value is queued on connect, so observers catch up without waiting for a
		// change event.
		queueNotifyObservers(target.getDoubleValue());
	}

	public double getDefaultValue() {
		return mDefaultValue;
	}

	public void eventOccurred(DoubleParameterEvent event) {
		assert Assertions.isTrue(isDocumentThread());
		assert Assertions.isTrue(getTarget() != null);
		assert Assertions.isTrue(isInterested());
		assert Assertions.isTrue(Objects.equals(event.getSource(), getTarget()));
		queueNotifyObservers(getTarget().getDoubleValue());
	}

	private void queueNotifyObservers(double value) {
		assert Assertions.isTrue(isDocumentThread());
		// Passes work from the document thread to the control surface thread; the value is
		// captured now, not read when the callback runs.
		queueCallback(this, () -> notifyObservers(value));
	}

	private void notifyObservers(double value) {
		assert Assertions.isTrue(isControlSurfaceThread());
		assert Assertions.isTrue(isInterested());
		// Plain != comparison: a repeated equal value is dropped, but NaN never equals itself and
		// is passed on every time.
		boolean valueIsChanged = value != mValue;
		if (valueIsChanged) {
			mValue = value;
			if (mObservers != null) {
				for (Object mObserver : mObservers) {
					DoubleValueChangedCallback callback = (DoubleValueChangedCallback) mObserver;
					callback.valueChanged(value);
				}
			}
		}
	}

	@Override
	protected void sendDefaultValue(ValueChangedCallback callback) {
		sendDefaultValue((DoubleValueChangedCallback) callback);
	}
}
