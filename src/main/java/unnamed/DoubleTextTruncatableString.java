package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** The text of a number: shortened by rounding off decimals rather than cutting them. */
public class DoubleTextTruncatableString extends TextTruncatableString {
	public DoubleTextTruncatableString(String text) {
		super(text);
	}

	@Override
	protected String doGetLimited(int width) {
		String text = get();
		int dot = text.indexOf('.');
		if (text.length() <= width || dot < 0 || dot > width || text.indexOf('E') >= 0) {
			return text;
		}
		return new BigDecimal(text).setScale(Math.max(0, width - dot - 1), RoundingMode.HALF_UP).toPlainString();
	}
}
