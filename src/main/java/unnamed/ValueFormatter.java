package unnamed;

import java.util.EnumSet;
import java.util.Locale;

/** Formats numbers for display. */
public interface ValueFormatter {
	/** The text of value, padded to a fixed width and followed by the unit as asked. */
	String format(double value, boolean fixedWidth, boolean withUnit);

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
