/*
 * A type object with one shared instance and no members of its own.
 */
package unnamed;

public class DocumentHandleType extends ObjectKind
	implements DocumentNodeType, DocumentElementType, DocumentPartType, DocumentComponentType, DocumentResourceType
{
	public static final DocumentHandleType INSTANCE = new DocumentHandleType();
}
