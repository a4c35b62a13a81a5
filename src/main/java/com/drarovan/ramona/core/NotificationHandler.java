package com.drarovan.ramona.core;

/** Handles the notifications of an object. */
public abstract class NotificationHandler
{
	protected abstract void handle(Notification notification);
}
