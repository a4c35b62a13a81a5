/*
 * Told, for a child list, the index and the count of the children added or removed.
 */
package unnamed;

import com.drarovan.ramona.core.ChildListReference;

public interface ChildListener
{
	void childrenAdded(ChildListReference list, int index, int count);

	void childrenRemoved(ChildListReference list, int index, int count);
}
