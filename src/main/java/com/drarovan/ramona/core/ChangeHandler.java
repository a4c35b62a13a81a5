package com.drarovan.ramona.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Handles the change records of the model, such as an undo history; registered handlers get every record. */
public abstract class ChangeHandler
{
	private static final List<ChangeHandler> handlers = new CopyOnWriteArrayList<>();

	public void register()
	{
		handlers.add(this);
	}

	public void unregister()
	{
		handlers.remove(this);
	}

	static void record(final ChangeRecord record)
	{
		for (final ChangeHandler handler : handlers)
			handler.handle(record);
	}

	protected abstract void handle(ChangeRecord event);
}
