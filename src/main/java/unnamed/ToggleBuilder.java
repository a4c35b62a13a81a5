/*
 * Toggle button whose handle is its own label_color property and whose value is the inherited
 * state property; the style setters store under named keys.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

/** A toggle button whose label colour and state a view binds. */
public class ToggleBuilder extends ToggleButton
{
	private final Property labelColor = new Property("label_color");

	public static ToggleBuilder create()
	{
		return new ToggleBuilder();
	}

	public void setDisplayStyle(final DisplayStyle style)
	{
		set("display_style", style);
	}

	public void setActiveStyle(final Style style)
	{
		set("active_style", style);
	}

	@Override
	public Property buildHandle()
	{
		return labelColor;
	}

	/**
	 * Same Property as getState, so binding the value binds the state.
	 */
	public Property buildValue()
	{
		return selectedProperty();
	}
}
