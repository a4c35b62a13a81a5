/*
 * Formats and parses number-setting values for a number field, snapping displayed values to the
 * setting's step size and optionally adding its unit.
 */
package unnamed;

import com.drarovan.flt.prefs.NumberSetting;
import java.util.Locale;

class PrefValueFormatter implements ValueFormatter {
    final String label;
    final NumberSetting source;
    final ControllerPrefsPanel owner;

    PrefValueFormatter(ControllerPrefsPanel panel, String labelText, NumberSetting setting) {
        owner = panel;
        label = labelText;
        source = setting;
    }

    @Override
    public String formatWithLabel(double value) {
        return label + ": " + format(value, true, true);
    }

    @Override
    public String format(double value, boolean fixedWidth, boolean withUnit) {
        double step = source.getStepSize();
        // snap the value to the nearest multiple of the step size
        int steps = (int) Math.round(value / step);
        boolean wholeStep = step == (int) step;
        double snapped = steps * step;

        // A whole step prints no decimals. Otherwise fixed width gives "%6.3f", so 1.5 becomes "
        // 1.500". Locale.ENGLISH keeps the dot as the decimal separator.
        String pattern = wholeStep ? "%.0f" : fixedWidth ? "%6.3f" : "%f";
        String text = String.format(Locale.ENGLISH, pattern, snapped);
        if (withUnit) {
            text = text + " " + source.getUnit();
        }
        return text;
    }

    @Override
    public double parse(String text, double currentValue) throws ValueParseException {
        // Parsing ignores the current value and the step size, and does no snapping.
        return NumberParsing.parseDouble(text);
    }
}
