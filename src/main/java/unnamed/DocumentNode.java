/*
 * Each of the five type getters returns the same getObjectKind result under a different interface
 * type. Each copy method goes through copyDocumentNode, so every copy is made the same way.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;

/** A model element that is part of a document. */
public abstract class DocumentNode extends ModelElement implements DocumentElement, DocumentPart, DocumentComponent, DocumentResource
{
	public DocumentNodeType getDocumentNodeType()
	{
		// The same object kind serves as each document type returned below.
		return getObjectKind();
	}

	public DocumentNode copyDocumentNode()
	{
		// The cast needs copyObject to return a DocumentNode, or it throws ClassCastException.
		return (DocumentNode) copyObject();
	}

	public DocumentElementType getDocumentElementType()
	{
		return getObjectKind();
	}

	public DocumentElement copyDocumentElement()
	{
		return copyDocumentNode();
	}

	public DocumentPartType getDocumentPartType()
	{
		return getObjectKind();
	}

	public DocumentPart copyDocumentPart()
	{
		return copyDocumentNode();
	}

	public DocumentComponentType getDocumentComponentType()
	{
		return getObjectKind();
	}

	public DocumentComponent copyDocumentComponent()
	{
		return copyDocumentNode();
	}

	public DocumentResourceType getDocumentResourceType()
	{
		return getObjectKind();
	}

	public DocumentResource copyDocumentResource()
	{
		return copyDocumentNode();
	}
}
