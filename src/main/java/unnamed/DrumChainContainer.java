package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A chain container with a mixer channel per pad key. */
public class DrumChainContainer extends ChainContainer
{
	private final Map<Integer, DrumPadChannel> padChannels = new HashMap<>();

	public DrumPadChannel getPadChannel(final int padKey)
	{
		return padChannels.computeIfAbsent(padKey, key -> new DrumPadChannel());
	}
}
