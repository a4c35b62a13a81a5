/*
 * An object kind whose single shared instance holds the selection mode property.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

public class SelectionModeObjectType extends ObjectKind
{
	/**
	 * The shared instance; any further instance would hold its own separate selection mode
	 * property.
	 */
	public static final SelectionModeObjectType INSTANCE = new SelectionModeObjectType();
	private final Property selectionMode = new Property("selection_mode");

	public Property getSelectionModeProperty()
	{
		return selectionMode;
	}
}
