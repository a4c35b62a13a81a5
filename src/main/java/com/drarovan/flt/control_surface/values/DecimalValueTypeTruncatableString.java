/*
 * Formats a double for display using the domain and unit taken from a value type at construction.
 * The value is converted into that domain before each formatting call.
 */
package com.drarovan.flt.control_surface.values;

import java.util.EnumSet;

import unnamed.FormatOption;
import unnamed.ValueDomain;
import unnamed.ValueFormatter;
import unnamed.ValueType;
import unnamed.ValueUnit;
import unnamed.TruncatableString;

public class DecimalValueTypeTruncatableString extends TruncatableString {
	private final double mValue;
	private final ValueDomain mDomain;
	private final ValueUnit mUnit;

	public DecimalValueTypeTruncatableString(double value, ValueType valueType) {
		mValue = value;
		mDomain = valueType.getDomain();
		mUnit = valueType.getUnit();
	}

	@Override
	public String get() {
		return ValueFormatter.formatWithUnit(ValueFormatter.convertToDomain(mDomain, mValue), mUnit, EnumSet.of(FormatOption.ADD_UNIT_LABEL));
	}

	@Override
	protected String doGetLimited(int width) {
		double xx = ValueFormatter.convertToDomain(mDomain, mValue);
		EnumSet<FormatOption> formatOptions;
		// Eight characters is the cut-off for the unit label: width 8 asks for the label plus
		// limited length, width 7 asks only for limited length.
		if (width >= 8) {
			formatOptions = EnumSet.of(FormatOption.ADD_UNIT_LABEL, FormatOption.LIMITED_LENGTH);
		} else {
			formatOptions = EnumSet.of(FormatOption.LIMITED_LENGTH);
		}
		return ValueFormatter.formatWithUnit(xx, mUnit, formatOptions);
	}

	@Override
	protected boolean isSameAs(TruncatableString other) {
		DecimalValueTypeTruncatableString otherTruncatableString = (DecimalValueTypeTruncatableString) other;
		// The number is compared with ==, and domain and unit by reference.
		return mValue == otherTruncatableString.mValue && mDomain == otherTruncatableString.mDomain && mUnit == otherTruncatableString.mUnit;
	}
}
