/*
 * Runs the ChainSelectorTests cases with DeviceIds.NOTE_FX_SELECTOR_DEVICE as the device and
 * instrument tracks as the track type.
 */
package com.drarovan.flt.app.testing.tests;

import com.drarovan.flt.packaging.core.DeviceIds;

import java.util.UUID;

import unnamed.TrackType;

public class NoteFxSelectorTests extends ChainSelectorTests
{

   @Override
   protected UUID getDeviceId()
   {
      return DeviceIds.NOTE_FX_SELECTOR_DEVICE;
   }


   @Override
   protected TrackType getTrackType()
   {
      return TrackType.INSTRUMENT;
   }
}
