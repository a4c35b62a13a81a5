package com.drarovan.flt.control_surface.proxy;

import unnamed.Assertions;

/**
 * A part of the API a controller script sees. The parts of one script share its driver, which
 * knows the document thread, the surface thread and the queue from the one to the other.
 */
public class ControlSurfaceObject {
	private final ControlSurfaceDriver mDriver;

	/** A script's API objects are all made before its init ends. */
	protected ControlSurfaceObject(ControlSurfaceObject parent, boolean isApiObject) {
		mDriver = parent != null ? parent.mDriver : (ControlSurfaceDriver) this;
		assert Assertions.isTrue(!isApiObject || !mDriver.mIsInitialized);
	}

	public boolean isControlSurfaceThread() {
		return mDriver.mSurfaceThread.get() == Thread.currentThread();
	}

	public boolean isDocumentThread() {
		return mDriver.mDocumentThread == Thread.currentThread() && !isControlSurfaceThread();
	}

	public boolean isInitializingDriver() {
		return mDriver.mIsInitializing;
	}

	public boolean isActiveOnDocumentThread() {
		return isDocumentThread() && mDriver.mIsInitialized;
	}

	protected void checkIsInitializingDriver() {
		if (!isInitializingDriver()) {
			throw new IllegalStateException("This can only be called during the driver's init");
		}
	}

	protected void newSince(int apiVersion) {
		if (mDriver.mApiVersion < apiVersion) {
			throw new UnsupportedOperationException("This needs API version " + apiVersion + ", the script uses " + mDriver.mApiVersion);
		}
	}

	protected void deprecated(int since, int removedIn, String message) {
		if (mDriver.mApiVersion >= removedIn) {
			throw new UnsupportedOperationException("Removed in API version " + removedIn + ": " + message);
		}
		if (mDriver.mApiVersion >= since) {
			System.err.println("Deprecated since API version " + since + ": " + message);
		}
	}

	protected static void atLeast(int value, int min, String name) {
		if (value < min) {
			throw new IllegalArgumentException(name + " must be at least " + min + ", not " + value);
		}
	}

	protected static void notNull(Object value, String name) {
		if (value == null) {
			throw new IllegalArgumentException(name + " must not be null");
		}
	}

	/** Hands a callback of object from the document thread to the surface thread. */
	protected static void queueCallback(ControlSurfaceObject object, Runnable callback) {
		assert Assertions.isTrue(object.isDocumentThread());
		object.mDriver.mQueue.add(callback);
	}

	protected void queueCallbackFromNonDocumentThread(Runnable callback) {
		assert Assertions.isTrue(!isDocumentThread());
		mDriver.mQueue.add(callback);
	}
}
