package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Shows the chosen value of a setting by its label and offers the choices; with none allowed, no
 * value shows the none text. A choice sets the setting.
 */
public class PopupChooser extends InteractiveWidget
{
	private ChoiceSetting setting;
	private Iterable<?> choices;
	private LabelProvider labels = value -> new DisplayText(String.valueOf(value));
	private boolean allowNone;
	private String noneText = "";

	public static PopupChooser create(final ChoiceSetting setting, final Iterable<?> choices)
	{
		return over(new PopupChooser(), setting, choices);
	}

	/** Sets chooser up to offer choices for setting. */
	static <T extends PopupChooser> T over(final T chooser, final ChoiceSetting setting, final Iterable<?> choices)
	{
		final PopupChooser set = chooser;
		set.setting = setting;
		set.choices = choices;
		return chooser;
	}

	/** Sets chooser up to offer the constants of the enum of setting's value. */
	static <T extends PopupChooser> T over(final T chooser, final ChoiceSetting setting)
	{
		return over(chooser, setting, EnumSet.allOf(((Enum) setting.getValue()).getDeclaringClass()));
	}

	public void setLabelProvider(final LabelProvider labels)
	{
		this.labels = labels;
	}

	public void setAllowNone(final boolean allowNone)
	{
		this.allowNone = allowNone;
	}

	public void setNoneText(final String noneText)
	{
		this.noneText = noneText;
	}

	/** The labels offered: the none text first where none is allowed, then each choice's. */
	public List<String> getOptions()
	{
		final List<String> options = new ArrayList<>();
		if (allowNone)
			options.add(noneText);
		for (final Object choice : choices)
			options.add(labelOf(choice));
		return options;
	}

	/** The user chooses a value, or null for none. */
	public void choose(final Object value)
	{
		if (isEnabled())
			setting.setValue(value);
	}

	private String labelOf(final Object value)
	{
		return value == null ? noneText : labels.getLabel(value).toString();
	}

	@Override
	public String toString()
	{
		return super.toString() + " \"" + labelOf(setting.getValue()) + "\"";
	}
}
