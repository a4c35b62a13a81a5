package unnamed;

import com.drarovan.base.geom.Alignment;

/** Chooses the range of the source to take. */
public class SourceRangeSelector extends PopupChooser
{
	public static SourceRangeSelector create(final Selections selections, final Alignment alignment)
	{
		final SourceRangeSelector selector = init(new SourceRangeSelector(), selections.setting(), selections.choices());
		selector.setAlignment(alignment);
		return selector;
	}
}
