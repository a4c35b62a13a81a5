package com.drarovan.ramona.core;

/** A node of the model that is a device. */
public interface DeviceNode
{
}
