package unnamed;

/** A chooser of the constants of an enum setting, its choices side by side. */
public class SegmentedSelector extends PopupChooser
{
	public static SegmentedSelector create(final ChoiceSetting setting)
	{
		return over(new SegmentedSelector(), setting);
	}
}
