/*
 * Declares no members; EditableNode lists it among the interfaces it extends.
 */
package unnamed;

public interface EditableRecord
{
}
