package unnamed;

import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.Property;
import java.io.File;
import java.util.function.Supplier;

/** A page of the preferences window: sections, each a heading over its content. */
public class PreferencesPanel extends Widget
{
	/** Starts the setting up of the page; it has nothing to set up of its own. */
	protected void initializePanel()
	{
	}

	protected void resetContent()
	{
		setContent(null);
	}

	protected void finishLayout()
	{
		completeInitialization();
	}

	public Widget getContent()
	{
		return getChildren().isEmpty() ? null : getChildren().get(0);
	}

	/** A section headed by the text of the title key. */
	protected Widget createSection(final String title, final Widget content)
	{
		return Box.columnOf(4, new Widget[] {Label.translated(title), content});
	}

	/** @return the title key of a location or a list of locations. */
	protected String getTitle(final Object item)
	{
		return "browser.location." + item;
	}

	/** The icon of a folder: whether it is there. */
	protected String getPathStatusIcon(final ObservableValue path)
	{
		return new File((String) path.getValue()).isDirectory() ? "folder.svg" : "folder_missing.svg";
	}

	/** Sets target to what value computes, and again whenever a property it read changes. */
	protected void bindComputed(final Property target, final Supplier<?> value)
	{
		Property.compute(target, value);
	}

	protected StyleSheet getBorders()
	{
		return getTheme().get("borders");
	}
}
