package unnamed;

/** Conditions on settings. */
public final class SettingConditions
{
	private SettingConditions()
	{
	}

	/** True while the state of setting is value; the enabled state of a setting is its value. */
	public static Source create(final Source setting, final SettingState state, final boolean value)
	{
		return new ValueEquals(setting, value);
	}
}
