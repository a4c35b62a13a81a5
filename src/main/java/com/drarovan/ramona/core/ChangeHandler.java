package com.drarovan.ramona.core;

/** Handles the change records of the model. */
public abstract class ChangeHandler
{
	protected abstract void handle(ChangeRecord event);
}
