package com.drarovan.ramona.core;

import unnamed.DoubleParameter;
import unnamed.ValueTypeInfo;

/** A decimal attribute of the document, with the value type that scales and shows it, if any. */
public class DoubleAttribute extends DoubleParameter {
	private final ValueTypeInfo mValueType;

	public DoubleAttribute(String name, double value, Double min, Double max, ValueTypeInfo valueType) {
		super(name, value, min, max);
		mValueType = valueType;
	}

	public ValueTypeInfo getValueType() {
		return mValueType;
	}
}
