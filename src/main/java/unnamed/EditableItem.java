/*
 * Declares no members; both EditItem and EditableNode extend this interface.
 */
package unnamed;

public interface EditableItem
{
}
