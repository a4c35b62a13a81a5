package unnamed;

/** Thrown when a script reads a value it never declared interest in. */
public class NotInterestedException extends IllegalStateException {
	public NotInterestedException(String message) {
		super(message);
	}
}
