package com.drarovan.flt.library.metadata.master;

import java.io.IOException;

import unnamed.DescribedDeviceSettings;
import unnamed.DeviceDescription;
import unnamed.PresetBankHeader;
import unnamed.PresetBankSettings;

public class MasterMetadata extends PresetBankRecord implements DeviceDescription {
    static final boolean assertionsDisabled = !MasterMetadata.class.desiredAssertionStatus();

    /**
     * Reads the header first, then loads the body using it, then marks it loaded before the result is
     * checked and returned.
     */
    public static MasterMetadata read(com.drarovan.base.io.HeaderReadStream in) throws IOException {
        PresetBankHeader info = PresetBankHeader.parse(in.readHeader());
        MasterMetadata result = new MasterMetadata();
        result.load(in, info);
        result.markLoaded();
        if (!assertionsDisabled && !Checks.isTrue(result.isLoaded())) {
            throw new AssertionError();
        }
        return result;
    }

    protected MasterMetadata() {
    }

    protected final void load(com.drarovan.base.io.HeaderReadStream in, PresetBankHeader info) throws IOException {
        // The base part is read first. The values from the header are applied only after it.
        super.readMetadata(in, null);
        init(info.deviceId(), info.deviceVersion());
    }

    public PresetBankSettings createSettings() {
        return PresetBankSettings.create();
    }

    /**
     * Builds a new device object from the device id on every call.
     */
    public com.drarovan.flt.device.Vst2Device toDevice() {
        return new com.drarovan.flt.device.Vst2Device(this.deviceId);
    }

    @Override
    public DescribedDeviceSettings getSettings() {
        return createSettings();
    }

    @Override
    public com.drarovan.flt.device.DescribedDevice getDevice() {
        return toDevice();
    }
}
