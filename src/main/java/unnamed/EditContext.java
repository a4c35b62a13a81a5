package unnamed;

import com.drarovan.flt.document.core.iface.DocumentContext;

/** Where the edits of a control happen: the document of its view. */
public record EditContext(DocumentContext document)
{
}
