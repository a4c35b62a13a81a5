package unnamed;

import com.drarovan.flt.document.core.iface.Document;

/** The project the user works in. */
public interface ActiveProject
{
	Document getDocument();
}
