package unnamed;

import com.drarovan.ramona.core.NumberProperty;

/** How the colours of the interface are shown: midtones and black level, each 0 to 100. */
public class ContrastSettings
{
	private final NumberSetting midtones = new NumberSetting("Midtones", 50, 0, 100);
	private final NumberSetting blackLevel = new NumberSetting("Black Level", 50, 0, 100);

	public NumberProperty getMidtones()
	{
		return midtones;
	}

	public NumberProperty getBlackLevel()
	{
		return blackLevel;
	}
}
