/*
 * Implementers hand out a reference to their selection mode property.
 */
package unnamed;

import com.drarovan.ramona.core.PropertyReference;

public interface SelectionModeProvider
{
	PropertyReference selectionModeReference();
}
