package unnamed;

import com.drarovan.flt.document.core.iface.TrackNode;

/** Names where a track plays to: the group it sits in. */
public class IoLabel extends Label
{
	public static IoLabel create(final Track track)
	{
		final IoLabel label = new IoLabel();
		label.textProperty().bind(((TrackNode) track.getParent()).getNameValue());
		return label;
	}

	public void setPadding(final int padding)
	{
		set("padding", padding);
	}
}
