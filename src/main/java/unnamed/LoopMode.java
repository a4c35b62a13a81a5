package unnamed;

/** How a sample loops: not, forward, or back and forth. */
public enum LoopMode
{
	OFF,
	LOOP,
	PING_PONG
}
