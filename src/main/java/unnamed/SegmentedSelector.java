/*
 * A segmented choice subtype, built from a setting's own choices just as SegmentedChoice builds
 * it.
 */
package unnamed;

/** See {@link SegmentedChoice}. */
public class SegmentedSelector extends SegmentedChoice
{
	public static SegmentedSelector create(final ChoiceSetting setting)
	{
		return init(new SegmentedSelector(), setting, setting.getChoices());
	}
}
