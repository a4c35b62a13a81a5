package unnamed;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.ramona.core.Property;

/**
 * An inspector panel over a panel model: it lays out its content once, in populate, and is
 * attached to the model from then until it is disposed; a panel made only for its layout is not.
 * Its type and copy getters are declared here, as {@link com.drarovan.ramona.core.ModelObject} lays out.
 */
public abstract class InspectorWidget extends SingleChildContainer
{
	private PanelModel model;
	private boolean layoutOnly;
	private Document document;
	EntryList entries;

	protected void initialize(final PanelModel model, final boolean layoutOnly, final Document document)
	{
		this.model = model;
		this.layoutOnly = layoutOnly;
		this.document = document;
		entries = model.getEntries();
		if (!layoutOnly)
			attach(model);
		final LayoutBox content = LayoutBox.vertical(isCompact() ? 0 : 3);
		populate(content);
		setChild(content);
	}

	@Override
	public void dispose()
	{
		if (!layoutOnly)
			detach(model);
		super.dispose();
	}

	public PanelModel getPanelModel()
	{
		return model;
	}

	/** From now on the panel follows store; nothing to do by default. */
	protected void attach(final PanelModel store)
	{
	}

	protected void detach(final PanelModel store)
	{
	}

	protected boolean isCompact()
	{
		return true;
	}

	/** Adds the panel's content to builder; nothing by default. */
	protected void populate(final LayoutBox builder)
	{
	}

	protected void onShow()
	{
	}

	protected void onHide()
	{
	}

	public Resources getResources()
	{
		return Resources.INSTANCE;
	}

	public StyleSheet getStyles()
	{
		return getTheme();
	}

	/** Opens the browser on the presets of the entry's device. */
	protected void browsePresets(final DeviceSelectionEntry entry)
	{
		document.getBrowserTarget().setValue(entry.getDevice());
	}

	/** From now on target runs action. */
	protected void bind(final Property target, final Runnable action)
	{
		target.setValue(action);
	}

	protected NameField createNameEditor(final Property name)
	{
		return NameField.create(name);
	}

	/** A column of rows. */
	protected LayoutBox createSection()
	{
		return LayoutBox.vertical(3);
	}

	protected void addItem(final LayoutBox parent, final Widget item)
	{
		parent.add(item);
	}

	protected void addItems(final LayoutBox parent, final Widget[] items)
	{
		for (final Widget item : items)
			addItem(parent, item);
	}

	/** @return the name of a value. */
	protected String describe(final Object value)
	{
		return ((Property) value).getName();
	}

	protected String formatLabel(final ButtonValue value)
	{
		return String.valueOf(value.getValue());
	}

	protected Widget withCaption(final ValueLabel label)
	{
		return Caption.of(label, null);
	}

	public abstract InspectorWidgetType getInspectorWidgetType();

	public abstract InspectorWidget copyInspectorWidget();

	public abstract SingleChildContainerType getSingleChildContainerType();

	public abstract SingleChildContainer copySingleChildContainer();

	public abstract CompositeWidgetType getCompositeWidgetType();

	public abstract CompositeWidget copyCompositeWidget();

	public abstract UiComponentType getUiComponentType();

	public abstract UiComponent copyUiComponent();
}
