package unnamed;

/**
 * A page of the preferences window: titled sections of rows, each row a label and its editor.
 * Its type and copy getters at this level are getPreferencesWidgetType and copyPreferencesWidget.
 */
public abstract class PreferencesWidget extends ContainerWidget
{
	/** Sets the page up before its sections are built; nothing is left to do at this level. */
	protected void initializePreferences()
	{
	}

	public abstract PreferencesWidgetType getPreferencesWidgetType();

	public abstract PreferencesWidget copyPreferencesWidget();

	/** The sections one under the other. */
	protected Component combineSections(final Component... sections)
	{
		return Box.columnOf(7, sections);
	}

	/** A section: its title, translated from "preferences." and the name, over its content. */
	protected Box createSection(final String name, final Component content)
	{
		return Box.columnOf(3, new Component[]{Label.translated("preferences." + name), content});
	}

	protected Box createGroup(final String name, final Component content)
	{
		return createSection(name, content);
	}

	/** A row: the label translated from "preferences." and the name, then the editor. */
	protected Box createLabeledRow(final String name, final Component editor)
	{
		return Box.rowOf(3, new Component[]{Label.translated("preferences." + name), editor});
	}

	/** A row: the setting's name, then its editor. */
	protected Box createSettingRow(final SettingValue setting, final Component editor)
	{
		return Box.rowOf(3, new Component[]{Label.of(setting.getName()), editor});
	}

	protected void addDecoration(final Style decoration)
	{
		set("decoration", decoration);
	}

	protected void setRootComponent(final Component root)
	{
		setContent((Control) root);
	}

	protected StyleSheet getMetrics()
	{
		return getTheme().get("metrics");
	}
}
