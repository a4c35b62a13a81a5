/*
 * Holds one property, takes_available, created with the value true, and returns that same
 * instance.
 */
package com.drarovan.flt.app;

import com.drarovan.ramona.core.Property;

/** What this installation offers. */
public class Features
{
	private final Property takesAvailable = new Property("takes_available", true);

	public Property getTakesAvailable()
	{
		return takesAvailable;
	}
}
