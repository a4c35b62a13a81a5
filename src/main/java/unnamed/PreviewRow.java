package unnamed;

/** A row showing a preview, taking room as its policy says, with an extra widget after it, if any. */
public class PreviewRow extends LayoutContainer
{
	public PreviewRow(final SizePolicy policy, final int spacing, final boolean fillWidth, final Widget preview, final Widget extra)
	{
		row = true;
		set("size_policy", policy);
		setSpacing(spacing);
		setFillWidth(fillWidth);
		add(preview);
		if (extra != null)
			add(extra);
	}
}
