package unnamed;

import java.util.Collections;
import java.util.List;

/** A part of a window. */
public abstract class Widget
{
	private boolean enabled = true;
	private boolean visible = true;

	public void setEnabled(final boolean enabled)
	{
		this.enabled = enabled;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setVisible(final boolean visible)
	{
		this.visible = visible;
	}

	public boolean isVisible()
	{
		return visible;
	}

	/** @return the widgets this one holds. */
	public List<Widget> getChildren()
	{
		return Collections.emptyList();
	}

	/** The class and what the widget shows. */
	@Override
	public String toString()
	{
		return getClass().getSimpleName() + (enabled ? "" : " disabled") + (visible ? "" : " hidden");
	}
}
