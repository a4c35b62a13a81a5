package unnamed;

import com.drarovan.ramona.core.Property;

/** Shows the part of its content that its offset scrolls into view. */
public class ClipView extends ScrollPane
{
	private final Property offset = new Property("offset", 0.0);

	public static ClipView create(final Widget content, final ClipMode mode)
	{
		final ClipView view = new ClipView();
		view.add(content);
		view.set("clip_mode", mode);
		return view;
	}

	public Property offsetProperty()
	{
		return offset;
	}
}
