package unnamed;

/** An audio file could not be analysed. */
public class AnalysisException extends Exception
{
	public AnalysisException(final String message)
	{
		super(message);
	}
}
