package unnamed;

import java.util.EnumSet;
import java.util.Locale;

/** Formats numbers for display and reads them back. */
public interface ValueFormatter {
	/** The value with its unit, fixed width, after the label where the formatter knows one. */
	default String formatWithLabel(double value) {
		return format(value, true, true);
	}

	/** Two decimals, or with fixedWidth fewer as the number grows; no unit is known here. */
	default String format(double value, boolean fixedWidth, boolean withUnit) {
		return formatWithUnit(value, ValueUnit.NONE, fixedWidth ? EnumSet.of(FormatOption.LIMITED_LENGTH) : EnumSet.noneOf(FormatOption.class));
	}

	default double parse(String text, double currentValue) throws ValueParseException {
		return NumberParsing.parseDouble(text);
	}

	static double convertToDomain(ValueDomain domain, double value) {
		return switch (domain) {
			case LINEAR -> value;
			case DECIBEL -> 20.0D * Math.log10(value);
			case PERCENT -> 100.0D * value;
		};
	}

	/**
	 * Two decimals, or with LIMITED_LENGTH fewer as the number grows (0 from 100, 1 from 10); the
	 * unit's label follows with ADD_UNIT_LABEL.
	 */
	static String formatWithUnit(double value, ValueUnit unit, EnumSet<FormatOption> options) {
		double size = Math.abs(value);
		int decimals = !options.contains(FormatOption.LIMITED_LENGTH) || size < 10.0D ? 2 : size < 100.0D ? 1 : 0;
		String text = Double.isInfinite(value) ? (value < 0 ? "-inf" : "inf") : String.format(Locale.ROOT, "%." + decimals + "f", value);
		return options.contains(FormatOption.ADD_UNIT_LABEL) && !unit.getLabel().isEmpty() ? text + " " + unit.getLabel() : text;
	}
}
