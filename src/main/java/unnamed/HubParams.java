package unnamed;

import com.drarovan.ramona.core.Property;

/** The parameters of a clip's synth hub: the preset they come from and whether it is loaded, so they take edits. */
public class HubParams
{
	private final Property preset = new Property("preset");
	private boolean loaded;

	public Property getPreset()
	{
		return preset;
	}

	/** Selects the named preset, loading it or not. */
	public void setPreset(final String name, final boolean load)
	{
		preset.setValue(name);
		loaded = load;
	}

	public void reset()
	{
		setPreset(null, false);
	}

	public boolean isEnabled()
	{
		return loaded;
	}
}
