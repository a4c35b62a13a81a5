/*
 * Keeps three properties (content widget, background colour, style) beside the base widget's own
 * state. Each setter writes the property and then passes the same value to Widget, so getters and
 * listeners read the property while the base widget shows the value. Listeners are added and
 * removed per property through matching pairs of methods. Subclasses supply the type object and
 * copy for each level this class spans.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

/**
 * A widget whose content widget, background colour and style are values of the model that tell
 * their listeners of each change.
 */
public abstract class ModelWidget extends Widget implements StyledWidget
{
	private final Property contentWidget = new Property("content_widget");
	private final Property backgroundColor = new Property("background_color");
	private final Property style = new Property("style");

	public Widget getContentWidget()
	{
		return (Widget) contentWidget.getValue();
	}

	/** Shows widget as the content. */
	public void setContentWidget(final Widget widget)
	{
		// The property is written first so getContentWidget and content listeners see the new
		// widget; setContent then changes what the base widget holds.
		contentWidget.setValue(widget);
		setContent(widget);
	}

	public void addContentWidgetListener(final ValueListener listener)
	{
		contentWidget.addValueListener(listener);
	}

	public void removeContentWidgetListener(final ValueListener listener)
	{
		contentWidget.removeValueListener(listener);
	}

	public ColorObject getBackgroundColor()
	{
		return (ColorObject) backgroundColor.getValue();
	}

	public void setBackgroundColor(final Color color)
	{
		backgroundColor.setValue(color);
		// The superclass call is still needed so the base widget gets the colour as well, not only
		// the property.
		super.setBackgroundColor(color);
	}

	public void addBackgroundColorListener(final ValueListener listener)
	{
		backgroundColor.addValueListener(listener);
	}

	public void removeBackgroundColorListener(final ValueListener listener)
	{
		backgroundColor.removeValueListener(listener);
	}

	public StyleObject getStyle()
	{
		return (StyleObject) style.getValue();
	}

	public void setStyle(final WidgetStyle style)
	{
		this.style.setValue(style);
		super.setStyle(style);
	}

	public void addStyleListener(final ValueListener listener)
	{
		style.addValueListener(listener);
	}

	public void removeStyleListener(final ValueListener listener)
	{
		style.removeValueListener(listener);
	}

	/**
	 * Each level a model widget belongs to (node, model widget, styled widget, widget, element,
	 * model object) gets its own abstract type getter or copy.
	 */
	public abstract ModelNodeClass getModelNodeClass();

	public abstract ModelWidget copyModelWidget();

	public abstract StyledWidgetClass getStyledWidgetClass();

	public abstract StyledWidget copyStyledWidget();

	public abstract WidgetClass getWidgetClass();

	public abstract ElementClass getElementClass();

	public abstract ModelWidgetClass getModelWidgetClass();

	public abstract ModelObjectClass getModelObjectClass();
}
