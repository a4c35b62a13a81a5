package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the chosen value of a setting by its label and offers the choices; with none allowed, no
 * value shows the none text. A choice sets the setting.
 */
public class PopupChooser extends InteractiveWidget
{
	ChoiceSetting setting;
	Iterable<?> choices;
	private LabelProvider labels = value -> new DisplayText(String.valueOf(value));
	private boolean allowNone;
	private String noneText = "";

	public static PopupChooser create(final ChoiceSetting setting, final Iterable<?> choices)
	{
		final PopupChooser chooser = new PopupChooser();
		chooser.setting = setting;
		chooser.choices = choices;
		return chooser;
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

	/** The user chooses a value, or null for none; a setting bound to another sets that one. */
	public void choose(final Object value)
	{
		if (isEnabled())
			setting.edit(value);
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
