package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/** Shows the widget made from a document read from text, or why it could not be read. */
public class LoadedWidget extends Widget
{
	private IOException error;

	public static <T> LoadedWidget load(final String text, final DocumentParser<T> parser, final WidgetFactory<T> factory)
	{
		final LoadedWidget widget = new LoadedWidget();
		try
		{
			final T root = parser.parseDocument(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), URI.create(""), null, null);
			parser.onDocumentLoaded(root);
			widget.setContent(factory.createWidget(root));
		}
		catch (final IOException e)
		{
			widget.error = e;
			widget.setContent(Label.of(e.getMessage()));
		}
		return widget;
	}

	/** @return why the document could not be read, or null. */
	public IOException getError()
	{
		return error;
	}
}
