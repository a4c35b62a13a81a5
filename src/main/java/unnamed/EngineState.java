package unnamed;

/** How far a document's connection to the audio engine has come. */
public enum EngineState
{
	NOT_CONNECTED,
	CONNECTING,
	CONNECTED
}
