/*
 * Lists the two selection modes a view can be in: objects or time.
 */
package unnamed;

public enum SelectionMode
{
	OBJECT_SELECTION,
	TIME_SELECTION
}
