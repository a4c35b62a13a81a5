/*
 * Makes ANTLR parsing stop at the first reported syntax error by throwing, rather than reporting
 * the error and letting the recognizer recover.
 */
package unnamed;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

/**
 * Turns every syntax error into an exception.
 */
class ThrowingErrorListener
        extends BaseErrorListener
{
    @Override
    public void syntaxError(
            final Recognizer<?, ?> recognizer,
            final Object offendingSymbol,
            final int line,
            final int charPositionInLine,
            final String msg,
            final RecognitionException e)
    {
        // Only the message is carried; the position and the cause are dropped.
        throw new SyntaxErrorException(msg);
    }
}
