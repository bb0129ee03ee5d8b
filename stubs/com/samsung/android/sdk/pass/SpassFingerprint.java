package com.samsung.android.sdk.pass;

import android.content.Context;

/**
 * Stand-in for the Samsung Pass SDK, the fingerprint reader of Samsung devices, which can't be had
 * here: no Samsung device is present, so the SDK never initialises and no fingerprint is read.
 * Only the members the app calls.
 */
public class SpassFingerprint {

    /** The listener a reading reports to; no reading ever starts here, so it hears nothing. */
    public interface IdentifyListener {
    }

    public SpassFingerprint(Context context) {
    }

    public boolean hasRegisteredFinger() {
        return false;
    }

    public void startIdentify(IdentifyListener listener) {
        throw new IllegalStateException("Samsung Pass is not available on this device");
    }

    public void cancelIdentify() {
    }
}
