package unnamed;

import com.drarovan.ramona.core.ModelObject;

/** A model object that is part of a document. */
public abstract class DocumentNode extends ModelObject implements DocumentElement, DocumentPart, DocumentComponent, DocumentResource
{
	public abstract DocumentNodeType getDocumentNodeType();

	public abstract DocumentNode copyDocumentNode();

	public abstract DocumentElementType getDocumentElementType();

	public abstract DocumentElement copyDocumentElement();

	public abstract DocumentPartType getDocumentPartType();

	public abstract DocumentPart copyDocumentPart();

	public abstract DocumentComponentType getDocumentComponentType();

	public abstract DocumentComponent copyDocumentComponent();

	public abstract DocumentResourceType getDocumentResourceType();

	public abstract DocumentResource copyDocumentResource();
}
