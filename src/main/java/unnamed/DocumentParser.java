package unnamed;

import com.drarovan.graphics.IconLibrary;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

/** Reads a document of a kind from a stream. */
public interface DocumentParser<T>
{
	/** @return the document in, read from source with variables and icons, which may be null. */
	T parseDocument(InputStream in, URI source, VariableScope variables, IconLibrary icons) throws IOException;

	void onDocumentLoaded(T root);
}
