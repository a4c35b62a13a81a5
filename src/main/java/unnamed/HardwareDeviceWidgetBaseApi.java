package unnamed;

import com.drarovan.ramona.core.Reference;

/** What expressions see of a hardware device chooser. */
public interface HardwareDeviceWidgetBaseApi
{
	/** @return a new reference to the chooser's device. */
	Reference getReference();
}
