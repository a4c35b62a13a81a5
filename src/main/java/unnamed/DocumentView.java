package unnamed;

import com.drarovan.flt.document.core.iface.ClipboardLock;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.clipboard.ClipboardLockProvider;

/** A view of a document; it shares the document's clipboard lock. */
public class DocumentView extends ViewNode implements ClipboardLockProvider
{
	private final Document document;

	public DocumentView(final Document document)
	{
		this.document = document;
	}

	@Override
	public ClipboardLock getClipboardLock()
	{
		return document.getClipboardLock();
	}
}
