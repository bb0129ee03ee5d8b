/*
 * Shared factory for BarcodeResultCallback that holds no state of its own; each get() or
 * createBarcodeResultCallback() call builds a fresh callback.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

public final class BarcodeResultCallbackProvider implements NetworkError {
    private static final BarcodeResultCallbackProvider INSTANCE = new BarcodeResultCallbackProvider();

    @Override
    public Object get() {
        return createBarcodeResultCallback();
    }

    public BarcodeResultCallback createBarcodeResultCallback() {
        return new BarcodeResultCallback();
    }

    public static BarcodeResultCallbackProvider getInstance() {
        return INSTANCE;
    }
}
