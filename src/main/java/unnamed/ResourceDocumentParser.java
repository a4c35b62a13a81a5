/*
 * Parses a resource document from a stream; when the source URI has a fragment, returns only the
 * sub-document at that slash-separated path.
 */
package unnamed;

import com.drarovan.base.json.scanner.JSONException;
import com.drarovan.graphics.IconLibrary;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

class ResourceDocumentParser implements DocumentParser<ResourceDocument> {

	@Override
	public ResourceDocument parseDocument(InputStream inputStream, URI sourceURI, VariableScope varSource, IconLibrary icons)
			throws IOException {
		try {
			ResourceDocument layout = ResourceDocument.parse(inputStream);
			String section = sourceURI.getFragment();
			if (section == null) {
				return layout;
			} else {
				ResourceDocument subSection = layout.find(Strings.split(section, "/", true));
				if (subSection != null) {
					return subSection;
				} else {
					throw new IOException("Sub section \"" + section + "\" not found");
				}
			}
		}
		catch (JSONException ex) {
			// JSON errors are rethrown as IOException with the original as the cause, so callers
			// handle a single exception type.
			throw new IOException(ex);
		}
	}

	@Override
	public void onDocumentLoaded(ResourceDocument root) {
	}

}
