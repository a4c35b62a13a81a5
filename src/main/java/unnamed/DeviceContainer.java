/*
 * Combines DeviceParent and ContainerItem, adding no members of its own.
 */
package unnamed;

public interface DeviceContainer extends DeviceParent, ContainerItem {}
