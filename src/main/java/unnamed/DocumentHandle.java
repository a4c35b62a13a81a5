/*
 * Adds no members of its own; all behaviour comes from AbstractDocumentHandle.
 */
package unnamed;

public class DocumentHandle extends AbstractDocumentHandle
{
}
