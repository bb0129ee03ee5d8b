package com.samsung.android.sdk;

/**
 * Stand-in for the Samsung Pass SDK, the fingerprint reader of Samsung devices, which can't be had
 * here: no Samsung device is present, so the SDK never initialises and no fingerprint is read.
 * Only the members the app calls.
 */
public class SsdkUnsupportedException extends Exception {

    public SsdkUnsupportedException(String message) {
        super(message);
    }
}
