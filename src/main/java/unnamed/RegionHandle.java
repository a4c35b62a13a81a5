package unnamed;

/** Refers to a region by its track's place in the arranger and its own place on the track. */
public record RegionHandle(int track, int region) implements RegionRef
{
	public Region resolve(final Arranger arranger)
	{
		return arranger.getTracks().get(track).getRegions().get(region);
	}
}
