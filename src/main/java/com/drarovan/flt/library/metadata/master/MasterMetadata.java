package com.drarovan.flt.library.metadata.master;

import java.io.IOException;

import unnamed.EuF;
import unnamed.Flb;
import unnamed.WQJ;
import unnamed.bCl;
import unnamed.bYu;

public class MasterMetadata extends HCO implements WQJ {
    static final boolean assertionsDisabled = !MasterMetadata.class.desiredAssertionStatus();

    /**
     * Reads the header first, then loads the body using it, then calls v_ before the result is
     * checked and returned.
     */
    public static MasterMetadata read(com.drarovan.base.io.ovo in) throws IOException {
        bYu info = bYu.L2Z(in.L2Z());
        MasterMetadata result = new MasterMetadata();
        result.load(in, info);
        result.v_();
        if (!assertionsDisabled && !bCl.rgu(result.x_())) {
            throw new AssertionError();
        }
        return result;
    }

    protected MasterMetadata() {
    }

    protected final void load(com.drarovan.base.io.ovo in, bYu info) throws IOException {
        // The base part is read first. The values from the header are applied only after it.
        super.L2Z(in, null);
        L2Z(info.L2Z(), info.rgu());
    }

    public EuF createSettings() {
        return EuF.Fhq();
    }

    /**
     * Builds a new device object from rgu on every call.
     */
    public com.drarovan.flt.device.mVH toDevice() {
        return new com.drarovan.flt.device.mVH(this.deviceId);
    }

    @Override
    public Flb yNK() {
        return createSettings();
    }

    @Override
    public com.drarovan.flt.device.yC L2Z() {
        return toDevice();
    }
}
