/*
 * Widget whose text lives in a TextProperty named "text". Most factory methods set a fixed string
 * once by delegating to of, while bound and createBound bind the property to a Source instead.
 * getText and toString read that property back.
 */
package unnamed;

import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.TextProperty;

/** Shows a text. */
public class Label extends Widget
{
	private final Property text = new TextProperty("text");

	public static Label create()
	{
		return new Label();
	}

	public static Label create(final String text)
	{
		return of(text);
	}

	public static Label createPlain(final String text)
	{
		return of(text);
	}

	public static Label translated(final String key)
	{
		// An unknown key falls back to the key itself, because Localization.translate returns it
		// unchanged.
		return of(Localization.translate(key));
	}

	public static Label createSmall(final String text)
	{
		final Label label = of(text);
		// Reads the theme's "small" font entry right after construction, before the label is added
		// anywhere.
		label.setFont(label.getTheme().getFonts().get("small"));
		return label;
	}

	public static Label of(final String text)
	{
		final Label label = new Label();
		label.text.setValue(text);
		return label;
	}

	public static Label withText(final String text)
	{
		return of(text);
	}

	public static Label forValue(final StringValue value)
	{
		// Takes value.toString() once, so later changes to value are not shown, unlike with bound.
		return of(value.toString());
	}

	/** A label showing the text of source. */
	public static Label bound(final Source source)
	{
		final Label label = new Label();
		label.text.bind(source);
		return label;
	}

	public static Label createBound(final TextSource source)
	{
		return bound(source);
	}

	public void setText(final String text)
	{
		this.text.setValue(text);
	}

	/** Shows the name of a setting, as the label of its editor. */
	public void setSource(final SettingValue setting)
	{
		// Only the setting's name is shown, read once at call time.
		text.setValue(setting.getName());
	}

	public Property textProperty()
	{
		return text;
	}

	public String getText()
	{
		// Returns null while no text has been set, as after create(); any other value goes through
		// toString.
		return text.getValue() == null ? null : text.getValue().toString();
	}

	public void setTextColor(final ColorStyle color)
	{
		set("text_color", color);
	}

	public void setTextAlignment(final float alignment)
	{
		set("text_alignment", alignment);
	}

	public void setEditable(final boolean editable)
	{
		set("editable", editable);
	}

	@Override
	public String toString()
	{
		// A null text prints as empty quotes, so a label with text Hi gives super's string
		// followed by "Hi" in quotes.
		return super.toString() + " \"" + (getText() == null ? "" : getText()) + "\"";
	}
}
