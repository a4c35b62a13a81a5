package com.drarovan.ramona.core;

/** A change an object tells its handlers of. */
public class Notification
{
}
