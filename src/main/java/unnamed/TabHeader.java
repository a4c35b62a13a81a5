package unnamed;

import com.drarovan.ramona.core.Property;

/** Shows the tabs of a tab panel; choosing one sets the panel's selected index. */
public interface TabHeader
{
	void addTab(String icon, Property selected, int index);
}
