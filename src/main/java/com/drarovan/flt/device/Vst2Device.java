package com.drarovan.flt.device;

/** A plug-in device, named by its plug-in's unique id. */
public record Vst2Device(int id) implements DescribedDevice
{
}
