package unnamed;

import com.drarovan.ramona.core.Property;

/** A toggle showing whether something is expanded; a click flips the value its state follows. */
public class ExpandToggle extends ToggleButton
{
	protected ExpandToggle()
	{
		setIcon("expand.svg");
	}

	public static ExpandToggle create()
	{
		return new ExpandToggle();
	}

	public Property expandedProperty()
	{
		return getState();
	}

	public void setHint(final String hint)
	{
		setTooltip(hint);
	}

	public void setIconPaint(final Paint paint)
	{
		set("icon_paint", paint);
	}
}
