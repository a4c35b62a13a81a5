package unnamed;

/** A chooser of the constants of an enum setting, its choices dropping down. */
public class DropdownSelector extends PopupChooser
{
	public static DropdownSelector create(final ChoiceSetting setting)
	{
		return over(new DropdownSelector(), setting);
	}

	public void setSizing(final Sizing sizing)
	{
		set("sizing", sizing);
	}
}
