/*
 * Formats a number by first converting it into the given domain and then writing it with the unit.
 * fixedWidth maps to LIMITED_LENGTH and withUnit maps to ADD_UNIT_LABEL in formatWithUnit.
 */
package unnamed;

import java.util.EnumSet;

/** Writes numbers in a unit, converted to its domain first. */
public class UnitFormatter implements ValueFormatter
{
	private final ValueUnit unit;
	private final ValueDomain domain;

	protected UnitFormatter(final ValueUnit unit, final ValueDomain domain)
	{
		this.unit = unit;
		this.domain = domain;
	}

	@Override
	public String format(final double value, final boolean fixedWidth, final boolean withUnit)
	{
		final EnumSet<FormatOption> options = EnumSet.noneOf(FormatOption.class);
		if (fixedWidth)
			options.add(FormatOption.LIMITED_LENGTH);
		if (withUnit)
			options.add(FormatOption.ADD_UNIT_LABEL);
		// Example: with the DECIBEL domain and unit, both flags set, 0.5 becomes about -6.02 and
		// is written "-6.02 dB"; 0 becomes "-inf dB".
		return ValueFormatter.formatWithUnit(ValueFormatter.convertToDomain(domain, value), unit, options);
	}
}
