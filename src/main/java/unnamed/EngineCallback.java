package unnamed;

/** Told when an engine activation or deactivation has finished. */
public interface EngineCallback
{
	void done(EngineState state);
}
