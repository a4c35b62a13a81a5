package unnamed;

import com.drarovan.ramona.core.Property;

/**
 * Shows the chosen item by its icon and label, and offers the items in a popup menu; choosing an
 * item applies it. Subclasses fill the menu and say how an item looks and what applying it does.
 */
public abstract class ChooserWidget extends InteractiveWidget implements CellWidget, ListWidget
{
	private final Property selection = new Property("selection");
	private Rec model;
	private boolean popupEnabled;
	String emptyMessage = "";
	Widget contentWidget;

	/** Shows the selection from now on, again on each change. */
	protected void initSelector()
	{
		selection.addValueListener(event -> showSelection());
		showSelection();
	}

	private void showSelection()
	{
		contentWidget = createContentWidget();
		setContent(contentWidget);
	}

	protected Widget createContentWidget()
	{
		final Object chosen = selection.getValue();
		return IconTextWidget.of(getIconFor(chosen), getLabel(chosen));
	}

	/** The click that opens the menu: the menu as built now, or null while it cannot open. */
	public PopupMenu openMenu()
	{
		if (!popupEnabled || !isEnabled())
			return null;
		final PopupMenu menu = PopupMenu.create();
		buildMenu(menu);
		return menu;
	}

	public void setModel(final Rec model)
	{
		this.model = model;
	}

	public Rec getModelRecord()
	{
		return model;
	}

	public Property getSelection()
	{
		return selection;
	}

	public void setPopupEnabled(final boolean popupEnabled)
	{
		this.popupEnabled = popupEnabled;
	}

	public void setCaption(final Caption caption)
	{
		set("caption", caption);
	}

	public void setEmptyMessage(final String emptyMessage)
	{
		this.emptyMessage = emptyMessage;
		showSelection();
	}

	public TextValue getEmptyLabel()
	{
		return new ConstantText(emptyMessage);
	}

	/** @return no icon; subclasses name one for the items they know. */
	public String getIconFor(final Object item)
	{
		return null;
	}

	public WidgetContext getContext()
	{
		return WidgetContext.INSTANCE;
	}

	public abstract Object getModelObject();

	public abstract TextValue getLabel(Object item);

	protected abstract Widget createItemWidget(Object item);

	protected abstract void buildMenu(PopupMenu menu);

	protected abstract boolean matchesItem(Object item, Object other);

	public abstract void applyValue(Object value);

	public abstract WidgetDescriptor getWidgetDescriptor();

	public abstract ChooserWidget copyAsBase();

	public abstract CellDescriptor getCellDescriptor();

	public abstract CellWidget copyAsCell();

	public abstract ListDescriptor getLayoutDescriptor();

	public abstract ListWidget copyAsList();
}
