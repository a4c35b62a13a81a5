package unnamed;

/** A {@link ChoicePicker} of a setting's choices, sized as told. */
public class DropdownSelector extends ChoicePicker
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
