package unnamed;

import com.drarovan.ramona.core.Property;

/** The header of a section, expanded as a setting says; where the section collapses, a click flips the setting. */
public class SectionHeader extends ExpandToggle
{
	public static SectionHeader create(final Property expanded, final boolean collapsible)
	{
		final SectionHeader header = new SectionHeader();
		header.getState().bind(expanded);
		header.setEnabled(collapsible);
		return header;
	}
}
