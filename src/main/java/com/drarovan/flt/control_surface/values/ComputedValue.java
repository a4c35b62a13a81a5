/*
 * Base for values the control surface reads: it tracks whether the driver declared interest and
 * keeps the observer list. Interest and observers can be added only while the driver is
 * initialising. Adding an observer also marks interest and queues delivery of the current value to
 * it, and reading a value without interest throws NotInterestedException.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.ValueChangedCallback;
import com.drarovan.extension.controller.api.Value;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.NotInterestedException;
import unnamed.Assertions;

public abstract class ComputedValue<ObserverType extends ValueChangedCallback> extends ControlSurfaceObject implements Value<ObserverType> {
	/**
	 * Raw list, null until the first observer is added, so subclasses check for null before
	 * iterating.
	 */
	protected List mObservers;
	/**
	 * Set by an overridable call during superclass construction, so an override must not rely on
	 * subclass fields.
	 */
	private boolean mIsInterested = shouldBeInterestedByDefault();

	protected ComputedValue(ControlSurfaceObject parent) {
		super(parent, true);
	}

	protected boolean shouldBeInterestedByDefault() {
		return false;
	}

	public void subscribe() {
		assert Assertions.isTrue(isControlSurfaceThread());
	}

	public void unsubscribe() {
		assert Assertions.isTrue(isControlSurfaceThread());
	}

	protected final void checkCanGet() {
		assert Assertions.isTrue(isControlSurfaceThread());
		newSince(2);
		if (!mIsInterested) {
			throw new NotInterestedException("Either call markInterested() or add at least one observer in init in order to access the current value");
		}
	}

	public boolean isInterested() {
		return mIsInterested;
	}

	public void markInterested() {
		assert Assertions.isTrue(isControlSurfaceThread());
		newSince(2);
		checkIsInitializingDriver();
		doMarkInterested();
	}

	protected final void doMarkInterested() {
		assert Assertions.isTrue(isControlSurfaceThread());
		assert Assertions.isTrue(isInitializingDriver());
		mIsInterested = true;
	}

	protected final void doAddValueObserver(ValueChangedCallback callback) {
		assert Assertions.isTrue(isControlSurfaceThread());
		checkIsInitializingDriver();
		notNull(callback, "callback");
		// Interest is marked before the observer is stored, so subclasses start queuing updates
		// for this value. The initial value is then sent from a queued callback, not inline.
		doMarkInterested();
		if (mObservers == null) {
			mObservers = new ArrayList<>(2);
		}
		mObservers.add(callback);
		queueCallbackFromNonDocumentThread(() -> ComputedValue.this.sendInitialValue(callback));
	}

	protected abstract void sendInitialValue(ValueChangedCallback callback);

	public boolean isSubscribed() {
		return true;
	}

	/**
	 * @deprecated subscription is now counter based, use subscribe and unsubscribe instead
	 */
	public void setIsSubscribed(boolean v) {
		deprecated(2, 10, "subscription is now counter based, use subscribe and unsubscribe instead");
		assert Assertions.isTrue(isControlSurfaceThread());
	}
}
