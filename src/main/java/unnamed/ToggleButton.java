package unnamed;

import com.drarovan.ramona.core.Command;
import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Property;
import java.util.HashMap;
import java.util.Map;

/**
 * A button showing an on/off state. A gesture, with or without a modifier, runs the trigger or
 * sets the parameter value installed for it; a plain click without either toggles the bound
 * parameter, runs the bound command or, bound to neither, flips its state or the value its state follows.
 */
public class ToggleButton extends InteractiveWidget
{
	private final Property state = new Property("state", false);
	private final Property holdState = new Property("hold_state", false);
	private final Map<String, Runnable> triggers = new HashMap<>();
	private String iconName;

	public static ToggleButton create()
	{
		return new ToggleButton();
	}

	/** Makes toggle show value under the icon; a click then flips the value. */
	static <T extends ToggleButton> T showing(final T toggle, final String iconName, final Source value)
	{
		toggle.setIcon(iconName);
		toggle.getState().bind(value);
		return toggle;
	}

	public Property getState()
	{
		return state;
	}

	public Property selectedProperty()
	{
		return getState();
	}

	public Property getHoldState()
	{
		return holdState;
	}

	public void setIconName(final String iconName)
	{
		this.iconName = iconName;
	}

	public void setIcon(final String iconName)
	{
		setIconName(iconName);
	}

	public void setHoldTrigger()
	{
		set("hold_trigger", true);
	}

	public void setTrigger(final Modifier modifier, final Gesture gesture, final Runnable action)
	{
		triggers.put(modifier + "/" + gesture, action);
	}

	public void setValue(final Gesture gesture, final Parameter parameter, final Object value)
	{
		setModifierValue(null, gesture, parameter, value);
	}

	public void setModifierValue(final Modifier modifier, final Gesture gesture, final Parameter parameter, final Object value)
	{
		setTrigger(modifier, gesture, () -> parameter.setValue(value));
	}

	public void setAlternate(final Parameter parameter)
	{
		set("alternate", parameter);
	}

	public void setCommand(final Command command)
	{
		set("command", command);
	}

	public void setStyleText(final TextStyle style)
	{
		set("style_text", style);
	}

	public void setEmphasized(final boolean emphasized)
	{
		set("emphasized", emphasized);
	}

	/** A gesture; modifier is null when no key is held. A disabled button ignores it. */
	public void click(final Gesture gesture, final Modifier modifier)
	{
		if (!isEnabled())
			return;
		final Runnable trigger = triggers.get(modifier + "/" + gesture);
		if (trigger != null)
			trigger.run();
		else if (modifier == null && gesture == Gesture.CLICK)
		{
			if (binding instanceof Parameter parameter)
				parameter.setValue(!MappedValue.isTrue(parameter.getValue()));
			else if (binding instanceof Command command)
				command.execute();
			else
				state.input(!MappedValue.isTrue(state.getValue()));
		}
	}

	@Override
	public String toString()
	{
		return super.toString() + " " + iconName + (MappedValue.isTrue(state.getValue()) ? " on" : " off");
	}
}
