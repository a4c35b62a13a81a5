/*
 * An icon button whose icon, label visibility and tooltip are kept as settings. buildHandle gives
 * the label colour property for a view to bind.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

/** An icon button whose label colour a view binds. */
public class ButtonBuilder extends IconButton
{
	/**
	 * One instance per button, so every buildHandle call returns the same property.
	 */
	private final Property labelColor = new Property("label_color");

	public static ButtonBuilder create()
	{
		return new ButtonBuilder();
	}

	public void setIconRef(final IconRef icon)
	{
		set("icon_ref", icon);
	}

	public void setShowLabel(final boolean showLabel)
	{
		set("show_label", showLabel);
	}

	public void setDescription(final String description)
	{
		// The description becomes the tooltip text.
		setTooltip(description);
	}

	@Override
	public Property buildHandle()
	{
		return labelColor;
	}
}
