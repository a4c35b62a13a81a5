package com.drarovan.flt.device;

/** A device that metadata describes. */
public interface DescribedDevice
{
}
