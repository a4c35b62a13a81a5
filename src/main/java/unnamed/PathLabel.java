package unnamed;

/** Shows the text of a folder; its tooltip is the folder's path. */
public class PathLabel extends Label
{
	public static PathLabel create(final Source path, final Source text)
	{
		final PathLabel label = new PathLabel();
		label.textProperty().bind(text);
		label.getTooltip().getTextState().bind(path);
		return label;
	}
}
