package unnamed;

import com.drarovan.ramona.core.DeviceNode;

/** A device: an item of a device chain that processes notes or audio. */
public interface Device extends DeviceNode, DeviceSource
{
}
