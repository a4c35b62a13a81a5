/*
 * An ObservableSelectionMode subtype that adds no members of its own.
 */
package unnamed;

public class SelectionModeObject extends ObservableSelectionMode
{
}
