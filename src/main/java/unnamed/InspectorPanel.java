package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.DocumentContext;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.ramona.core.EnumeratedValue;
import com.drarovan.ramona.core.IntegerParameter;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Property;
import java.util.function.Consumer;

/**
 * A page of the inspector showing a model: a column of its title, if any, its sections and, where
 * it has them, its collapsible sections, built again by rebuild from the controls made here.
 */
public abstract class InspectorPanel extends LayoutContainer
{
	protected boolean modular;
	protected final Spacing defaultMargin = Spacing.SMALL;
	private InspectableModel model;
	private EditContext editContext;

	protected void initPanel(final InspectableModel model, final boolean modular, final DocumentContext context)
	{
		this.model = model;
		this.modular = modular;
		editContext = new EditContext(context);
	}

	protected void rebuild()
	{
		clear();
		final ObservableValue title = getTitleValue();
		if (title != null)
			add(Label.bound(title));
		buildSections(this);
		if (supportsSections())
			buildCollapsibleSections(this);
	}

	public Widget getRootComponent()
	{
		return this;
	}

	public InspectableModel getModel()
	{
		return model;
	}

	protected abstract boolean supportsSections();

	/** @return the value the title shows, or null for none. */
	protected abstract ObservableValue getTitleValue();

	protected abstract void buildSections(LayoutContainer layout);

	protected void buildCollapsibleSections(final LayoutContainer container)
	{
	}

	protected Application getApplication()
	{
		return Application.get();
	}

	protected EditContext getEditContext()
	{
		return editContext;
	}

	public Theme getStyle()
	{
		return getTheme();
	}

	protected String localize(final String key)
	{
		return Localization.translate(key);
	}

	protected LayoutContainer createSectionContainer()
	{
		final LayoutContainer section = LayoutContainer.createVertical();
		section.setSpacing(3);
		return section;
	}

	/** Adds a row of parts to layout. */
	protected void addRow(final LayoutContainer layout, final UiComponent... parts)
	{
		final LayoutContainer row = LayoutContainer.createWithGap(3);
		for (final UiComponent part : parts)
			row.add(part);
		layout.add(row);
	}

	/** A titled section that collapses, its content built by content. */
	protected Widget createSection(final String title, final Consumer<LayoutContainer> content, final String tooltip)
	{
		final LayoutContainer body = createSectionContainer();
		content.accept(body);
		final LayoutContainer section = createSectionContainer();
		section.add(Label.of(title));
		section.add(CollapsibleContainer.create(body, true, false));
		section.setTooltip(tooltip);
		return section;
	}

	protected Widget addEntry(final LayoutContainer section, final UiComponent entry)
	{
		section.add(entry);
		return (Widget) entry;
	}

	/** Adds entry, which edits parameter, its tooltip the parameter's label. */
	protected Widget addEntryFor(final LayoutContainer section, final UiComponent entry, final Parameter parameter)
	{
		final Widget widget = addEntry(section, entry);
		widget.getTooltipCount().bind(parameter.getLabel());
		return widget;
	}

	protected IconToggle createIconToggle(final String icon, final Parameter parameter)
	{
		return IconToggle.create(icon, parameter, null);
	}

	/** A toggle that runs action after each click, its label the tooltip. */
	protected IconToggle createIconToggleWithAction(final String icon, final Parameter parameter, final LabeledAction action)
	{
		final IconToggle toggle = IconToggle.create(icon, parameter, action);
		toggle.tooltipProperty().bind(action.getLabel());
		return toggle;
	}

	protected UiComponent createNameField(final InspectableModel model, final boolean editable)
	{
		final Label name = Label.of(model.getName());
		name.setEditable(editable);
		return name;
	}

	protected UiComponent createHeaderRow(final InspectableModel model, final boolean fillWidth, final PreviewRow preview)
	{
		preview.setFillWidth(fillWidth);
		return preview;
	}

	/** @return the items the preview plays. */
	protected java.util.List getPreviewModel()
	{
		return model.getItems();
	}

	/** A row of the parameter's label and its field, and of a slider for its spread, if any. */
	protected UiComponent createParameterControl(final NumberParameter parameter, final NumberParameter spread, final boolean bipolar)
	{
		final LayoutContainer row = LayoutContainer.createWithGap(3);
		row.add(Label.bound(parameter.getLabel()));
		final NumberField field = createNumberField(parameter);
		field.setBipolar(bipolar);
		row.add(field);
		if (spread != null)
		{
			final MiniSlider slider = MiniSlider.create();
			slider.bindTo(spread);
			slider.setMaximum(spread.getRange().getMax());
			row.add(slider);
		}
		bind(row.enabledProperty(), parameter.availability());
		return row;
	}

	protected NumberField createNumberField(final NumberParameter parameter)
	{
		final NumberField field = NumberField.create(parameter);
		field.setMinimum(parameter.getRange().getMin());
		field.setMaximum(parameter.getRange().getMax());
		return field;
	}

	/** A row of the parameter's label and its field, from 0 to 127. */
	protected UiComponent createIntegerField(final IntegerParameter parameter, final String tooltip)
	{
		final NumberField field = NumberField.create(parameter);
		field.setMaximum(127);
		field.setTooltip(tooltip);
		final LayoutContainer row = LayoutContainer.createWithGap(3);
		row.add(Label.bound(parameter.getLabel()));
		row.add(field);
		return row;
	}

	/** A field writing parameter's value through formatter and setting it from the text typed, if formatter reads it. */
	protected ValueField createFormattedField(final Parameter parameter, final ValueFormatter formatter)
	{
		final ValueField field = ValueField.create();
		field.getValue().bind(parameter);
		field.setHandler(new FieldHandler()
		{
			@Override
			public String format(final Object value)
			{
				return formatter.format(((Number) value).doubleValue(), false, true);
			}

			@Override
			public void edit(final String text) throws ValueParseException
			{
				parameter.setValue((int) formatter.parse(text, ((Number) parameter.getValue()).doubleValue()));
			}
		});
		return field;
	}

	protected UiComponent createIconChoice(final ChoiceParameter parameter, final IconProvider icons)
	{
		return createModeSelector(parameter, icons);
	}

	protected ChoicePicker createChoiceField(final ChoiceParameter parameter)
	{
		final ChoicePicker picker = ChoicePicker.create(parameter, parameter.getChoices());
		bind(picker.enabledProperty(), parameter.availability());
		return picker;
	}

	/** A control for parameter: a chooser of its choices, or a number field. */
	protected UiComponent createField(final Parameter parameter)
	{
		return parameter instanceof ChoiceParameter ? createChoiceField((ChoiceParameter) parameter) : NumberField.create(parameter);
	}

	protected UiComponent createModeSelector(final EnumeratedValue value, final IconProvider icons)
	{
		final ChoicePicker picker = ChoicePicker.create((Property) value, value.getChoices());
		picker.setIconProvider(icons);
		return picker;
	}

	/** The controls of a clip's range: its start, end, offset and length, and its loop's start and length. */
	protected UiComponent createRangeControls(final NumberParameter start, final NumberParameter end, final NumberParameter offset,
		final NumberParameter length, final NumberParameter loopStart, final NumberParameter loopLength)
	{
		final LayoutContainer controls = createSectionContainer();
		for (final NumberParameter parameter : new NumberParameter[] {start, end, offset, length, loopStart, loopLength})
			controls.add(createParameterControl(parameter, null, false));
		return controls;
	}

	protected ActionButton createActionButton(final String key, final String icon, final Runnable action)
	{
		final ActionButton button = ActionButton.withText(localize(key));
		button.setIconName(icon);
		button.setAction(action);
		return button;
	}
}
