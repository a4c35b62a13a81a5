package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The zones of a sampler, each a slice of its sample on a key; the first is the one shown. */
public class ZoneModel
{
	private final List<MultisampleZone> zones = new ArrayList<>();

	public List<MultisampleZone> getZones()
	{
		return zones;
	}

	public void setZones(final List<MultisampleZone> zones)
	{
		this.zones.clear();
		this.zones.addAll(zones);
	}

	/** @return the zone shown, or null without zones. */
	public MultisampleZone getSelected()
	{
		return zones.isEmpty() ? null : zones.get(0);
	}
}
