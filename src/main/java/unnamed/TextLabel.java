/*
 * Factories set the text property first, then add one setting: multiline sets "multiline", title
 * sets bold, and name adds nothing.
 */
package unnamed;

/** A {@link Label} of text: plain, a title, a name or several lines. */
public class TextLabel extends Label
{
	public static TextLabel create(final String text)
	{
		final TextLabel label = new TextLabel();
		label.textProperty().setValue(text);
		return label;
	}

	public static TextLabel createMultiline(final String text)
	{
		final TextLabel label = create(text);
		label.set("multiline", true);
		return label;
	}

	public static TextLabel createTitle(final String text)
	{
		final TextLabel label = create(text);
		label.setBold(true);
		return label;
	}

	/**
	 * Identical to create; no further setting is applied.
	 */
	public static TextLabel createName(final String text)
	{
		return create(text);
	}

	public void setBold(final boolean bold)
	{
		set("bold", bold);
	}

	/**
	 * Stored as given, with no range check.
	 */
	public void setWidthRatio(final float ratio)
	{
		set("width_ratio", ratio);
	}
}
