package unnamed;

/** An entry of a device chain that shows itself in the toolbar. */
public interface DeviceChainEntry
{
	Widget createWidget(DeviceChain chain);
}
