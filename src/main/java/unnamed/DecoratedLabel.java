package unnamed;

import com.drarovan.flt.document.core.iface.MixerChannel;

/** A label showing a track's name, drawn with decorations in a size of its own. */
public class DecoratedLabel extends Label
{
	public static DecoratedLabel create(final MixerChannel channel, final boolean editable, final boolean centered)
	{
		final DecoratedLabel label = new DecoratedLabel();
		label.textProperty().bind(channel.getNameValue());
		label.setEditable(editable);
		if (centered)
			label.setTextAlignment(0.5F);
		return label;
	}

	public void setFontSize(final int size)
	{
		set("font_size", size);
	}

	public void setLineWidth(final int width)
	{
		set("line_width", width);
	}

	public void setDecoration(final LabelDecoration decoration)
	{
		set("decoration", decoration);
	}
}
