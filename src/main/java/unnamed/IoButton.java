package unnamed;

/** Toggles whether a track's input is heard. */
public class IoButton extends ToggleButton
{
	public static IoButton create(final Track track)
	{
		return showing(new IoButton(), "monitor.svg", track.getMonitor());
	}
}
