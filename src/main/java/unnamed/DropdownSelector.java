package unnamed;

/** A chooser of a setting's choices, dropping down. */
public class DropdownSelector extends PopupChooser
{
	public static DropdownSelector create(final ChoiceSetting setting)
	{
		return init(new DropdownSelector(), setting, setting.getChoices());
	}

	public void setSizing(final Sizing sizing)
	{
		set("sizing", sizing);
	}
}
