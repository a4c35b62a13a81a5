package unnamed;

import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Property;

/** A button that runs an action and may set a parameter when clicked. */
public class ActionButton extends InteractiveWidget
{
	String text;
	private String iconName;
	private final Property action = new Property("action");
	private Parameter parameter;
	private Object parameterValue;

	public static ActionButton create()
	{
		return new ActionButton();
	}

	public static ActionButton create(final String text)
	{
		return withText(text);
	}

	public static ActionButton withText(final String text)
	{
		final ActionButton button = new ActionButton();
		button.text = text;
		return button;
	}

	public void setIconName(final String iconName)
	{
		this.iconName = iconName;
	}

	public void setIcon(final String iconName)
	{
		setIconName(iconName);
	}

	public void setAction(final Runnable action)
	{
		this.action.setValue(action);
	}

	/** The action a click runs. */
	public Property actionProperty()
	{
		return action;
	}

	public void setParameter(final Parameter parameter, final Object value)
	{
		this.parameter = parameter;
		this.parameterValue = value;
	}

	/** A click: sets the parameter, then runs the action; a disabled button ignores it. */
	public void click()
	{
		if (!isEnabled())
			return;
		if (parameter != null)
			parameter.setValue(parameterValue);
		if (action.getValue() != null)
			((Runnable) action.getValue()).run();
	}

	@Override
	public String toString()
	{
		return super.toString() + (text != null ? " \"" + text + "\"" : "") + (iconName != null ? " " + iconName : "");
	}
}
