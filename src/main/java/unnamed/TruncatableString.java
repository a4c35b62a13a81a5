package unnamed;

/** A text that can also be given shortened to a width; equal when of one class and the same. */
public abstract class TruncatableString {
	public static final TruncatableString EMPTY = new TextTruncatableString("");

	public abstract String get();

	/** The text for at most width characters; what is still longer is cut. */
	public final String getLimited(int width) {
		String text = doGetLimited(width);
		return text.length() > width ? text.substring(0, width) : text;
	}

	protected abstract String doGetLimited(int width);

	protected abstract boolean isSameAs(TruncatableString other);

	@Override
	public final boolean equals(Object other) {
		return other == this || other != null && other.getClass() == getClass() && isSameAs((TruncatableString) other);
	}

	@Override
	public final int hashCode() {
		return get().hashCode();
	}

	@Override
	public String toString() {
		return get();
	}
}
