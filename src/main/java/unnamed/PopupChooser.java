package unnamed;

import com.drarovan.ramona.core.Property;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Shows the chosen value of a setting by its label and offers the choices; with none allowed, no
 * value shows the none text. A choice sets the setting, then tells the selection listeners.
 */
public class PopupChooser extends InteractiveWidget
{
	private Property setting;
	private Iterable<?> choices;
	private LabelProvider labels = value -> new DisplayText(String.valueOf(value));
	private boolean allowNone;
	private String noneText = "";
	private final ValueListenerList selectionListeners = new ValueListenerList();

	public static PopupChooser create(final ChoiceSetting setting, final Iterable<?> choices)
	{
		return init(new PopupChooser(), setting, choices);
	}

	/** A chooser offering the setting's own choices. */
	public static PopupChooser create(final ChoiceSetting setting)
	{
		return create(setting, setting.getChoices());
	}

	static <T extends PopupChooser> T init(final T chooser, final Property setting, final Iterable<?> choices)
	{
		final PopupChooser made = chooser;
		made.setting = setting;
		made.choices = choices;
		return chooser;
	}

	public void setItems(final Iterable<?> items)
	{
		choices = items;
	}

	public void setItems(final Object[] items)
	{
		setItems(Arrays.asList(items));
	}

	/** The chosen value; a bound setting follows it. */
	public Property selectionProperty()
	{
		return setting;
	}

	public void setSelectedItem(final Object value)
	{
		setting.setValue(value);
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

	public void setEmptyText(final String text)
	{
		setNoneText(text);
	}

	public void addSelectionListener(final SelectionListener listener)
	{
		selectionListeners.addListener(listener);
	}

	public void setOnSelect(final Consumer<Object> handler)
	{
		addSelectionListener(event -> handler.accept(event.getValue()));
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
		if (!isEnabled())
			return;
		final Object old = setting.getValue();
		setting.setValue(value);
		selectionListeners.fireValueChanged(this, value, old);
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
