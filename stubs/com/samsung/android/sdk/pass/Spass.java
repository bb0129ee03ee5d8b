package com.samsung.android.sdk.pass;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;

/**
 * Stand-in for the Samsung Pass SDK, the fingerprint reader of Samsung devices, which can't be had
 * here: no Samsung device is present, so the SDK never initialises and no fingerprint is read.
 * Only the members the app calls.
 */
public class Spass {

    /** Always refuses: this machine is no Samsung device. */
    public void initialize(Context context) throws SsdkUnsupportedException {
        throw new SsdkUnsupportedException("Samsung Pass is not available on this device");
    }

    public boolean isFeatureEnabled(int feature) {
        return false;
    }
}
