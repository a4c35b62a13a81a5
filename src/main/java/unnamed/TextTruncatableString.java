/*
 * A truncatable string of fixed text that returns the whole text whatever width limit it is given.
 */
package unnamed;

public class TextTruncatableString extends TruncatableString {
	private final String mText;

	public TextTruncatableString(String text) {
		assert Assertions.isTrue(text != null);
		mText = text;
	}

	@Override
	public String get() {
		return mText;
	}

	@Override
	protected String doGetLimited(int width) {
		// Ignores width, so even a zero or negative limit yields the full text.
		return mText;
	}

	@Override
	protected boolean isSameAs(TruncatableString other) {
		return mText.equals(((TextTruncatableString) other).mText);
	}
}
