/*
 * Extends ModelHolder with one accessor that returns the DeviceNode the holder exposes.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceNode;

public interface DeviceProvider extends ModelHolder {
    DeviceNode getDevice();
}
