package unnamed;

import com.drarovan.flt.document.core.iface.Project;

/** An open project. */
public class ProjectSession
{
	private final Project document;

	public ProjectSession(final Project document)
	{
		this.document = document;
	}

	public Project getDocument()
	{
		return document;
	}
}
