package unnamed;

/** A chooser of a setting's choices, side by side. */
public class SegmentedSelector extends PopupChooser
{
	public static SegmentedSelector create(final ChoiceSetting setting)
	{
		return init(new SegmentedSelector(), setting, setting.getChoices());
	}
}
