package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.ValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.Assertions;

/**
 * A script value mirroring a document object, its target. The document side sets the target once
 * the driver is active; an interested proxy listens to it while it is set.
 */
public abstract class ValueProxy<TargetType, ObserverType extends ValueChangedCallback> extends ComputedValue<ObserverType> {
	private TargetType mTarget;

	protected ValueProxy(ControlSurfaceObject parent) {
		super(parent);
	}

	public abstract Class<TargetType> getTargetType();

	public TargetType getTarget() {
		return mTarget;
	}

	/** Connects to target, of the target type, or with null disconnects. */
	public void setTarget(Object target) {
		assert Assertions.isTrue(isActiveOnDocumentThread());
		TargetType newTarget = getTargetType().cast(target);
		if (newTarget == mTarget) {
			return;
		}
		if (mTarget != null && isInterested()) {
			disconnectFromTarget(mTarget);
		}
		mTarget = newTarget;
		if (newTarget != null && isInterested()) {
			connectToTarget(newTarget);
		}
	}

	protected abstract void connectToTarget(TargetType target);

	protected abstract void disconnectFromTarget(TargetType target);

	protected abstract void sendDefaultValue(ValueChangedCallback callback);

	/** Observers join during init, before any target is set, so they start from the default. */
	@Override
	protected void sendInitialValue(ValueChangedCallback callback) {
		sendDefaultValue(callback);
	}
}
