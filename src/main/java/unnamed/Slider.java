package unnamed;

import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Property;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Shows a number between a minimum and a maximum that the user can drag or type. */
public class Slider extends InteractiveWidget
{
	private final Property value = new Property("value", 0.0);
	private double minimum = 0;
	private double maximum = 1;
	private final Property displayValue = new Property("display_value", 0.0);
	private final List<MouseAction> contextActions = new ArrayList<>();
	private Consumer<Slider> doubleClickHandler = slider -> {
	};

	public static Slider create()
	{
		return new Slider();
	}

	public Property getValueProperty()
	{
		return value;
	}

	public Property valueProperty()
	{
		return getValueProperty();
	}

	/** Shows source's value. */
	public void setSource(final Source source)
	{
		value.bind(source);
	}

	/** Shows value, and the user's edits set it. */
	protected void bindTo(final Parameter value)
	{
		setSource(value);
		binding = value;
	}

	public void setValue(final double value)
	{
		this.value.setValue(value);
	}

	public void addValueListener(final ValueListener listener)
	{
		value.addValueListener(listener);
	}

	public void removeValueListener(final ValueListener listener)
	{
		value.removeValueListener(listener);
	}

	public void setMinimum(final double minimum)
	{
		this.minimum = minimum;
	}

	public void setMaximum(final double maximum)
	{
		this.maximum = maximum;
	}

	/** The value shown while the user drags, ahead of the value itself. */
	public Property displayValueProperty()
	{
		return displayValue;
	}

	/** Shows the value again; the print always shows the current one, so nothing is left to do. */
	public void refresh()
	{
	}

	public void setSnapping(final boolean snapping)
	{
		set("snapping", snapping);
	}

	public void setShowsTooltip(final boolean showsTooltip)
	{
		set("shows_tooltip", showsTooltip);
	}

	public void setDoubleClickHandler(final Consumer<Slider> handler)
	{
		doubleClickHandler = handler;
	}

	public void doubleClick()
	{
		if (isEnabled())
			doubleClickHandler.accept(this);
	}

	public void addContextAction(final MouseAction action)
	{
		contextActions.add(action);
	}

	/** The user presses for the context menu; it offers the context actions. */
	public ContextMenu openContextMenu()
	{
		final ContextMenu menu = new ContextMenu();
		for (final MouseAction action : contextActions)
			menu.addItem(action.getDescription(), () -> action.click(new ActionContext()));
		return menu;
	}

	public void setBipolar(final boolean bipolar)
	{
		set("bipolar", bipolar);
	}

	public void setFormat(final ValueFormat format)
	{
		set("format", format);
	}

	public void setScale(final DisplayScale scale)
	{
		set("scale", scale);
	}

	public void setTextEntry(final boolean textEntry)
	{
		set("text_entry", textEntry);
	}

	public void setFineAdjust(final boolean fineAdjust)
	{
		set("fine_adjust", fineAdjust);
	}

	public void setShowsBar(final boolean showsBar)
	{
		set("shows_bar", showsBar);
	}

	public void setDraggable(final boolean draggable)
	{
		set("draggable", draggable);
	}

	public void setPrecision(final DigitFormat precision)
	{
		set("precision", precision);
	}

	public void setSpec(final SliderSpec spec)
	{
		set("spec", spec);
	}

	/** The user sets a value, kept within the limits; a bound parameter takes it too. */
	public void edit(final double entered)
	{
		if (!isEnabled())
			return;
		final double limited = Math.max(minimum, Math.min(maximum, entered));
		setValue(limited);
		if (binding instanceof Parameter)
			((Parameter) binding).setValue(limited);
	}

	@Override
	public String toString()
	{
		return super.toString() + " " + value.getValue();
	}
}
