package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.graphics.Canvas;
import com.drarovan.ramona.core.EngineObject;
import com.drarovan.ramona.core.Handle;
import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.expression.eval.EvaluationContext;
import com.drarovan.ramona.expression.eval.Evaluator;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import java.awt.Rectangle;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A part of a window. Its states are properties that can be bound to sources; the secondary state
 * is whether it is shown. Layout and style settings are kept for the renderer. Its type and copy
 * getters are laid out in {@link com.drarovan.ramona.core.ModelObject}.
 */
public abstract class Widget extends View implements Component, Visual, Model, Handle, Control, UiComponent, ThemedComponent, LayoutNode
{
	private final Property enabledState = new Property("enabled", true);
	private final Property secondaryState = new Property("visible", true);
	private final Tooltip tooltip = new Tooltip();
	private final Map<String, Object> settings = new HashMap<>();
	private Rectangle bounds = new Rectangle();
	private Widget content;
	private boolean initialized;
	private Map<Property, String> expressions;

	protected void set(final String name, final Object value)
	{
		settings.put(name, value);
	}

	public void setEnabled(final boolean enabled)
	{
		enabledState.setValue(enabled);
	}

	public boolean isEnabled()
	{
		return MappedValue.isTrue(enabledState.getValue());
	}

	public Property getEnabledState()
	{
		return enabledState;
	}

	public Property enabledProperty()
	{
		return getEnabledState();
	}

	public void setVisible(final boolean visible)
	{
		secondaryState.setValue(visible);
	}

	public boolean isVisible()
	{
		return MappedValue.isTrue(secondaryState.getValue());
	}

	public Property getSecondaryState()
	{
		return secondaryState;
	}

	public Property visibleProperty()
	{
		return secondaryState;
	}

	public Property visible()
	{
		return visibleProperty();
	}

	public Tooltip getTooltip()
	{
		return tooltip;
	}

	public void setTooltipText(final String text)
	{
		tooltip.setText(text);
	}

	public void setTooltip(final String text)
	{
		setTooltipText(text);
	}

	public Property getTooltipCount()
	{
		return tooltip.getTextState();
	}

	public void setWidth(final Size width)
	{
		set("width", width);
	}

	public void setHeight(final Size height)
	{
		set("height", height);
	}

	public void setWidthSizing(final Size width)
	{
		setWidth(width);
	}

	public void setHeightSizing(final Size height)
	{
		setHeight(height);
	}

	public void setPreferredSize(final Size size)
	{
		set("preferred_size", size);
	}

	public void setMinimumSize(final Size size)
	{
		set("minimum_size", size);
	}

	public void setAlignX(final float align)
	{
		set("align_x", align);
	}

	public void setAlignY(final float align)
	{
		set("align_y", align);
	}

	public void setVerticalAlignment(final float align)
	{
		setAlignY(align);
	}

	public void setHorizontalAlignment(final float align)
	{
		setAlignX(align);
	}

	public void setFillWidth(final boolean fill)
	{
		set("fill_width", fill);
	}

	public void setFillHeight(final boolean fill)
	{
		set("fill_height", fill);
	}

	public void setFillsParent(final boolean fill)
	{
		set("fills_parent", fill);
	}

	public void setStretch(final float stretch)
	{
		set("stretch", stretch);
	}

	public void setAlignment(final Alignment alignment)
	{
		set("alignment", alignment);
	}

	public void setStyleName(final String name)
	{
		set("style_name", name);
	}

	public void setStyle(final String name)
	{
		setStyleName(name);
	}

	public void setMargin(final Spacing margin)
	{
		set("margin", margin);
	}

	public void setPadding(final Spacing padding)
	{
		set("padding", padding);
	}

	public void setFixedSize(final Size size)
	{
		set("fixed_size", size);
	}

	public void setStyle(final Style style)
	{
		set("style", style);
	}

	public void setFont(final FontStyle font)
	{
		set("font", font);
	}

	public void setFocusable(final boolean focusable)
	{
		set("focusable", focusable);
	}

	public void setColor(final ColorStyle color)
	{
		set("color", color);
	}

	public void setBackgroundColor(final ColorStyle color)
	{
		set("background_color", color);
	}

	public void setFillColor(final ColorStyle color)
	{
		set("fill_color", color);
	}

	public void setBackground(final Style background)
	{
		set("background", background);
	}

	public void setForegroundStyle(final ForegroundStyle style)
	{
		set("foreground", style);
	}

	public void setBorder(final Style border)
	{
		set("border", border);
	}

	public void setContentAlignment(final ContentAlignment alignment)
	{
		set("content_alignment", alignment);
	}

	public void setPadding(final Margins padding)
	{
		set("padding", padding);
	}

	/** Keeps a hint to the layout, one of each kind. */
	public void addLayoutHint(final Object hint)
	{
		set(hint.getClass().getSimpleName(), hint);
	}

	public void markAsDisplay()
	{
		set("display", true);
	}

	public Rectangle getBounds()
	{
		return bounds;
	}

	public void setBounds(final Rectangle bounds)
	{
		this.bounds = bounds;
	}

	/** Shows content, or nothing for null, as what this widget holds. */
	public void setContent(final Control content)
	{
		this.content = (Widget) content;
	}

	/** @return the widgets this one holds. */
	public List<Widget> getChildren()
	{
		return content == null ? Collections.emptyList() : Collections.singletonList(content);
	}

	/** @return whether this shows the given child of its own. */
	public boolean isShown(final Widget child)
	{
		return true;
	}

	/** Starts the setting up that create methods do; a widget has nothing to set up of its own. */
	protected void initializeWidget()
	{
	}

	protected void completeInit()
	{
		completeInitialization();
	}

	/** Ends the setting up that create methods do; from then on the widget is initialized. */
	public void completeInitialization()
	{
		initialized = true;
	}

	public boolean isInitialized()
	{
		return initialized;
	}

	@Override
	public Theme getTheme()
	{
		return Theme.DEFAULT;
	}

	public ColorScheme getColors()
	{
		return getTheme().colors();
	}

	/** From now on target follows source; a setting's value also takes each change of target. */
	protected void bind(final Property target, final Source source)
	{
		target.bind(source);
		if (source instanceof SettingValue)
			target.addValueListener(event -> ((SettingValue) source).setValue(event.getValue()));
	}

	/** From now on target takes the value of expression, evaluated by {@link #refreshExpressions()}. */
	protected void bindToExpression(final Property target, final String expression)
	{
		if (expressions == null)
			expressions = new HashMap<>();
		expressions.put(target, expression);
	}

	/** Evaluates each expression bound here into its target. */
	public void refreshExpressions()
	{
		if (expressions != null)
			for (final Map.Entry<Property, String> binding : expressions.entrySet())
				binding.getKey().setValue(evaluate(binding.getValue()));
	}

	/** @return the value of expression, evaluated with this widget's evaluator. */
	public Object evaluate(final String expression)
	{
		try
		{
			return getEvaluator().evaluate(expression);
		}
		catch (final RuntimeSemanticException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** @return the state of the widget that a view binds to a condition: whether it shows. */
	public Property buildHandle()
	{
		return visible();
	}

	/** Draws what the widget shows beyond its children; nothing by default. */
	protected void paint(final Canvas canvas)
	{
	}

	/**
	 * The evaluator of expressions about this widget; by default a new one each call. Its several
	 * names each call the next: isEvaluable, supportsEvaluation, providesEvaluator tell whether the
	 * widget gives its own; registerOperations, populateEvaluator, bindEvaluator define its names;
	 * resetEvaluator, invalidateEvaluator drop a kept one.
	 */
	public EvaluationContext getEvaluator()
	{
		return createEvaluator();
	}

	protected Evaluator createEvaluator()
	{
		final Evaluator evaluator = new Evaluator();
		registerOperations(evaluator);
		return evaluator;
	}

	protected void registerOperations(final Evaluator evaluator)
	{
		populateEvaluator(evaluator);
	}

	protected void populateEvaluator(final EvaluationContext evaluator)
	{
		bindEvaluator(evaluator);
	}

	protected void bindEvaluator(final EvaluationContext evaluator)
	{
	}

	protected void resetEvaluator()
	{
		invalidateEvaluator();
	}

	protected void invalidateEvaluator()
	{
	}

	public boolean isEvaluable()
	{
		return supportsEvaluation();
	}

	public boolean supportsEvaluation()
	{
		return providesEvaluator();
	}

	public boolean providesEvaluator()
	{
		return false;
	}

	public WidgetType getWidgetType()
	{
		return getObjectKind();
	}

	public WidgetKind getWidgetKind()
	{
		return getObjectKind();
	}

	public VisualType getVisualType()
	{
		return getObjectKind();
	}

	public ComponentType getComponentType()
	{
		return getObjectKind();
	}

	public ModelType getModelType()
	{
		return getObjectKind();
	}

	public RenderDescriptor getRenderDescriptor()
	{
		return getObjectKind();
	}

	public WidgetDescriptor getSlotDescriptor()
	{
		return getObjectKind();
	}

	public StateDescriptor getStateDescriptor()
	{
		return getObjectKind();
	}

	public Widget copyWidget()
	{
		return (Widget) copyObject();
	}

	public Visual copyVisual()
	{
		return copyWidget();
	}

	public Component copyComponent()
	{
		return copyWidget();
	}

	public Model copyModel()
	{
		return copyWidget();
	}

	public EngineObject copyAsEngineObject()
	{
		return copyWidget();
	}

	public Widget copyAsWidget()
	{
		return copyWidget();
	}

	public Handle copyAsHandle()
	{
		return copyWidget();
	}

	/** The name the print shows for the widget: its class's. */
	protected String getTypeName()
	{
		return getClass().getSimpleName();
	}

	/** The type name and what the widget shows. */
	@Override
	public String toString()
	{
		return getTypeName() + (isEnabled() ? "" : " disabled") + (isVisible() ? "" : " hidden");
	}
}
