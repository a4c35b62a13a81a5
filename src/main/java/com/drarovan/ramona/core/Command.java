package com.drarovan.ramona.core;

/** A document action that can be run. */
public class Command
{
	private final Runnable action;

	public Command(final Runnable action)
	{
		this.action = action;
	}

	public void execute()
	{
		action.run();
	}
}
