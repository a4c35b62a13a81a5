/*
 * Holds a string value that the document thread computes and the control surface reads, with one
 * copy kept for each thread. setValue on the document thread records the new value and, if
 * interest was declared, queues notifyObservers. That callback later runs on the control surface
 * thread, copies the value into the control-surface copy and passes it to each observer. get and
 * getLimited read only that copy, and each observer first receives it through sendInitialValue.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.callback.ValueChangedCallback;
import com.drarovan.extension.controller.api.StringValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.Assertions;
import unnamed.TruncatableString;
import unnamed.TextTruncatableString;

public class ComputedStringValue extends ComputedValue<StringValueChangedCallback> implements StringValue {
	/**
	 * Control-surface-thread copy, written only in notifyObservers, so it lags the document copy
	 * until the queued callback has run.
	 */
	private TruncatableString mValue;
	/**
	 * Document-thread copy; setValue compares against it, so an equal value queues nothing.
	 */
	private TruncatableString mDocumentValue;
	private final TruncatableString mDefaultValue;

	public ComputedStringValue(ControlSurfaceObject parent) {
		this(parent, TruncatableString.EMPTY);
	}

	public ComputedStringValue(ControlSurfaceObject parent, TruncatableString defaultValue) {
		super(parent);
		assert Assertions.isTrue(defaultValue != null);
		mDefaultValue = defaultValue;
		mValue = mDefaultValue;
		mDocumentValue = mDefaultValue;
	}

	@Override
	public String get() {
		checkCanGet();
		return mValue.get();
	}

	@Override
	public String getLimited(int maxWidth) {
		atLeast(maxWidth, 1, "maxLength");
		checkCanGet();
		return mValue.getLimited(maxWidth);
	}

	public String getValue() {
		assert Assertions.isTrue(isDocumentThread());
		return mDocumentValue.get();
	}

	public void setValue(TruncatableString v) {
		assert Assertions.isTrue(isDocumentThread());
		assert Assertions.isTrue(v != null);
		// Equality, not identity: setting "abc" twice queues one notification. Without interest
		// the document copy still changes, but nothing is queued.
		boolean valueIsChanged = !v.equals(mDocumentValue);
		if (valueIsChanged) {
			mDocumentValue = v;
			if (isInterested()) {
				queueNotifyObservers(v);
			}
		}
	}

	public final void setValue(String v) {
		assert Assertions.isTrue(isDocumentThread());
		assert Assertions.isTrue(v != null);
		setValue(createControlSurfaceStringValue(v));
	}

	public void unassign() {
		assert Assertions.isTrue(isDocumentThread());
		setValue(mDefaultValue);
	}

	public void addValueObserver(final StringValueChangedCallback callback) {
		doAddValueObserver((ControlSurfaceStringValueChangedCallback) value -> callback.valueChanged(value.get()));
	}

	public void addValueObserver(int maxWidth, final String deaultValue, final StringValueChangedCallback callback) {
		doAddValueObserver((ControlSurfaceStringValueChangedCallback) value -> {
			// Identity check, so only the exact default instance maps to the fallback text. With
			// the one-argument constructor the default is TruncatableString.EMPTY, so both
			// unassign and setValue("") deliver it and the callback receives deaultValue.
			if (value == mDefaultValue) {
				callback.valueChanged(deaultValue);
			} else {
				callback.valueChanged(value.getLimited(maxWidth));
			}
		});
	}

	protected void sendInitialValue(ControlSurfaceStringValueChangedCallback observer) {
		observer.valueChanged(mValue);
	}

	private void queueNotifyObservers(final TruncatableString value) {
		assert Assertions.isTrue(isDocumentThread());
		queueCallback(this, () -> ComputedStringValue.this.notifyObservers(value));
	}

	private void notifyObservers(TruncatableString v) {
		assert Assertions.isTrue(isControlSurfaceThread());
		assert Assertions.isTrue(isInterested());
		// Observers hear only changes to the control-surface copy; a queued value equal to it is
		// dropped.
		boolean valueIsChanged = !v.equals(mValue);
		if (valueIsChanged) {
			mValue = v;
			if (mObservers != null) {
				for (Object mObserver : mObservers) {
					ControlSurfaceStringValueChangedCallback observer = (ControlSurfaceStringValueChangedCallback) mObserver;
					observer.valueChanged(v);
				}
			}
		}
	}

	protected TruncatableString createControlSurfaceStringValue(String value) {
		assert Assertions.isTrue(isDocumentThread() || isInitializingDriver());
		assert Assertions.isTrue(value != null);
		// Empty input reuses the shared EMPTY instance, which lets it match the default by
		// identity when the default is EMPTY.
		return value.isEmpty() ? TruncatableString.EMPTY : new TextTruncatableString(value);
	}

	protected TruncatableString getControlSurfaceString() {
		assert Assertions.isTrue(isControlSurfaceThread());
		assert Assertions.isTrue(mValue != null);
		return mValue;
	}

	@Override
	protected void sendInitialValue(ValueChangedCallback callback) {
		sendInitialValue((ControlSurfaceStringValueChangedCallback) callback);
	}
}
