package unnamed;

/** Shows an on/off setting by its name, and edits it. */
public class SettingLabel extends CheckBox
{
	public static SettingLabel create(final BooleanSetting setting)
	{
		return of(new SettingLabel(), setting);
	}

	/** A label that a condition enables, once one is set. */
	public static SettingLabel createCustom(final BooleanSetting setting)
	{
		return create(setting);
	}

	public void setCondition(final Source condition)
	{
		bind(enabledProperty(), condition);
	}
}
