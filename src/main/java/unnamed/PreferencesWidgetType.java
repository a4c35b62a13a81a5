package unnamed;

import com.drarovan.ramona.core.Model;
import java.util.ArrayList;
import java.util.List;

/**
 * The type of a preferences page: registered under a name and an id, it names the page's
 * properties and builds the page.
 */
public abstract class PreferencesWidgetType extends ObjectKind
{
	/** The properties every page has: those of its widget. */
	protected static final List<String> DEFAULT_PROPERTIES = List.of("enabled", "visible");
	private final List<Object> properties = new ArrayList<>();

	protected PreferencesWidgetType(final String name, final int id)
	{
		super(name, id);
		initializeProperties();
		completeRegistration();
	}

	public abstract void initializeProperties();

	protected void addProperties(final List properties)
	{
		this.properties.addAll(properties);
	}

	/** Ends the registration; nothing is left to do at this level. */
	public void completeRegistration()
	{
	}

	public abstract Class getWidgetClass();

	public abstract boolean isFloating();

	public abstract String getCategory();

	public abstract PreferencesWidget buildPreferencesWidget();

	protected abstract PreferencesWidget instantiatePreferencesWidget();

	public abstract Widget buildWidget();

	protected abstract Widget instantiateWidget();

	public abstract Model buildModel();

	protected abstract Model instantiateModel();

	@Override
	public String toString()
	{
		return getClassId().getName() + " " + getClassId().getId() + " " + properties;
	}
}
