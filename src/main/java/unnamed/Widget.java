package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Property;
import java.awt.Rectangle;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A part of a window. Its states are properties that can be bound to sources; the secondary state
 * is whether it is shown. Layout and style settings are kept for the renderer.
 */
public abstract class Widget extends ModelObject
{
	private final Property enabledState = new Property("enabled", true);
	private final Property secondaryState = new Property("visible", true);
	private final Tooltip tooltip = new Tooltip();
	private final Map<String, Object> settings = new HashMap<>();
	private Rectangle bounds = new Rectangle();

	protected void set(final String name, final Object value)
	{
		settings.put(name, value);
	}

	public void setEnabled(final boolean enabled)
	{
		enabledState.setValue(enabled);
	}

	public boolean isEnabled()
	{
		return MappedValue.isTrue(enabledState.getValue());
	}

	public Property getEnabledState()
	{
		return enabledState;
	}

	public void setVisible(final boolean visible)
	{
		secondaryState.setValue(visible);
	}

	public boolean isVisible()
	{
		return MappedValue.isTrue(secondaryState.getValue());
	}

	public Property getSecondaryState()
	{
		return secondaryState;
	}

	public Property visibleProperty()
	{
		return secondaryState;
	}

	public Tooltip getTooltip()
	{
		return tooltip;
	}

	public void setTooltipText(final String text)
	{
		tooltip.setText(text);
	}

	public Property getTooltipCount()
	{
		return tooltip.getTextState();
	}

	public void setWidth(final Size width)
	{
		set("width", width);
	}

	public void setHeight(final Size height)
	{
		set("height", height);
	}

	public void setAlignX(final float align)
	{
		set("align_x", align);
	}

	public void setAlignY(final float align)
	{
		set("align_y", align);
	}

	public void setAlignment(final Alignment alignment)
	{
		set("alignment", alignment);
	}

	public void setStyleName(final String name)
	{
		set("style_name", name);
	}

	public void setStyle(final Style style)
	{
		set("style", style);
	}

	public void setColor(final ColorStyle color)
	{
		set("color", color);
	}

	public void markAsDisplay()
	{
		set("display", true);
	}

	public Rectangle getBounds()
	{
		return bounds;
	}

	public void setBounds(final Rectangle bounds)
	{
		this.bounds = bounds;
	}

	/** @return the widgets this one holds. */
	public List<Widget> getChildren()
	{
		return Collections.emptyList();
	}

	/** @return whether this shows the given child of its own. */
	public boolean isShown(final Widget child)
	{
		return true;
	}

	/** The class and what the widget shows. */
	@Override
	public String toString()
	{
		return getClass().getSimpleName() + (isEnabled() ? "" : " disabled") + (isVisible() ? "" : " hidden");
	}
}
