package com.drarovan.flt.control_surface.proxy;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The root of a controller script's API objects. The thread that makes it is the document thread;
 * whichever thread runs the script (init, run, runQueue) is the surface thread while it does so,
 * one at a time. The document thread hands work over only through the queue.
 */
public class ControlSurfaceDriver extends ControlSurfaceObject {
	final Queue<Runnable> mQueue = new ConcurrentLinkedQueue<>();
	final AtomicReference<Thread> mSurfaceThread = new AtomicReference<>();
	final Thread mDocumentThread = Thread.currentThread();
	final int mApiVersion;
	volatile boolean mIsInitializing;
	volatile boolean mIsInitialized;

	public ControlSurfaceDriver(int apiVersion) {
		super(null, false);
		mApiVersion = apiVersion;
	}

	/** Runs the script's init, the only time it may add observers and declare interest. */
	public void init(Runnable script) {
		if (mIsInitializing || mIsInitialized) {
			throw new IllegalStateException("The driver is already initialized");
		}
		mIsInitializing = true;
		try {
			run(script);
		} finally {
			mIsInitializing = false;
			mIsInitialized = true;
		}
	}

	/** Runs a task of the script, such as a handler of hardware input, as the surface thread. */
	public void run(Runnable task) {
		Thread current = Thread.currentThread();
		boolean entered = mSurfaceThread.compareAndSet(null, current);
		if (!entered && mSurfaceThread.get() != current) {
			throw new IllegalStateException("The surface is run by " + mSurfaceThread.get().getName());
		}
		try {
			task.run();
		} finally {
			if (entered) {
				mSurfaceThread.set(null);
			}
		}
	}

	/** Runs what was queued, in order, as the surface thread. */
	public void runQueue() {
		run(() -> {
			for (Runnable callback; (callback = mQueue.poll()) != null;) {
				callback.run();
			}
		});
	}
}
