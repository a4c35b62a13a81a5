package unnamed;

import com.drarovan.flt.prefs.ControllerDevice;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.expression.eval.EvaluationContext;
import java.util.EnumMap;
import java.util.Map;

/**
 * A preferences panel of one controller: it shows the extension that is its content, built again
 * by {@link #populate} whenever the content changes. Expressions it binds see the controller as
 * "control_surface_settings".
 */
public abstract class AbstractPrefsPanel extends ContainerWidget
{
	/** The extension shown, or null. */
	protected ExtensionDefinition settings;
	protected ControllerDevice controller;
	private final Property content = new Property("content");
	private final Map<PanelActions, Runnable> actions = new EnumMap<>(PanelActions.class);

	protected void initPanel()
	{
		content.addValueListener(event -> populate((ExtensionDefinition) event.getValue()));
	}

	protected void setDevice(final ControllerDevice device)
	{
		controller = device;
	}

	public ControllerDevice getDevice()
	{
		return controller;
	}

	public Property contentProperty()
	{
		return content;
	}

	protected void populate(final ExtensionDefinition settings)
	{
		this.settings = settings;
	}

	protected void registerAction(final PanelActions action, final Runnable run)
	{
		actions.put(action, run);
	}

	Runnable getAction(final PanelActions action)
	{
		return actions.get(action);
	}

	protected boolean hasContextMenu()
	{
		return false;
	}

	protected void fillContextMenu(final ContextMenu menu, final double x, final double y, final PointerEvent event)
	{
	}

	protected ColorScheme getColorScheme()
	{
		return getColors();
	}

	protected StyleSheet getLayoutStyle()
	{
		return getTheme().get("layout");
	}

	/** From now on target follows the expression's value, evaluated again as the setting categories change. */
	protected void bind(final Property target, final String expression)
	{
		bind(target, new MappedValue(controller.settingCategories(), categories -> evaluate(expression)));
	}

	@Override
	protected void bindEvaluator(final EvaluationContext evaluator)
	{
		evaluator.define("control_surface_settings", controller);
	}
}
