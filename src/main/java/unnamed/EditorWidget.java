package unnamed;

import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.ramona.core.Property;
import java.util.List;

/** A widget that edits the properties of an item, each with an editor that fits its value. */
public abstract class EditorWidget extends ContainerWidget implements DecoratedWidget, VisualNode
{
	/** Adds what every editor shows; it shows nothing until it edits an item. */
	protected void addMandatoryComponents()
	{
	}

	/** Shows the editors of item's properties. */
	public void edit(final Object item, final List<? extends Property> properties)
	{
		setContent(buildContent(item, properties));
	}

	protected abstract Widget buildContent(Object item, List properties);

	/** @return the editor of property: a field for a bounded number, a box for an on/off value, none for others. */
	protected Widget createEditorFor(final Property property)
	{
		if (property instanceof DoubleParameter)
			return NumberField.create((DoubleParameter) property);
		return property.getValue() instanceof Boolean ? CheckBox.create(property) : null;
	}

	public Theme getStyle()
	{
		return getTheme();
	}

	public Theme getLookAndFeel()
	{
		return getTheme();
	}
}
