package unnamed;

import org.antlr.v4.runtime.Recognizer;

public class SyntaxErrorException extends RuntimeException {
	public SyntaxErrorException(String message) {
		super(message);
	}

	/** Makes the lexer or parser raise this exception at its first syntax error. */
	public static <T extends Recognizer<?, ?>> T raisedBy(T recognizer) {
		recognizer.removeErrorListeners();
		recognizer.addErrorListener(new ThrowingErrorListener());
		return recognizer;
	}
}
