/*
 * Subclass of unnamed.DoubleParameter under the same simple name; its constructor passes every
 * argument through unchanged.
 */
package com.drarovan.ramona.core;

/** See {@link unnamed.DoubleParameter}. */
public class DoubleParameter extends unnamed.DoubleParameter
{
	public DoubleParameter(final String name, final double value, final Double min, final Double max)
	{
		super(name, value, min, max);
	}
}
