package unnamed;

import com.drarovan.ramona.core.Command;
import com.drarovan.ramona.core.Property;

/** A {@link ToggleButton} showing an icon; a click may run an action after toggling. */
public class IconToggle extends ToggleButton
{
	private Command action;

	public static IconToggle create()
	{
		return new IconToggle();
	}

	/** Shows parameter's state and toggles it on a click, then runs action, if any. */
	public static IconToggle create(final String icon, final Property parameter, final Command action)
	{
		final IconToggle toggle = showing(create(), icon, parameter);
		Bindings.bind(toggle, parameter);
		toggle.action = action;
		return toggle;
	}

	public void setFlat(final boolean flat)
	{
		set("flat", flat);
	}

	public Property tooltipProperty()
	{
		return getTooltipCount();
	}

	@Override
	public void click(final Gesture gesture, final Modifier modifier)
	{
		super.click(gesture, modifier);
		if (action != null && isEnabled())
			action.execute();
	}
}
