/*
 * Returns a new BarcodeResultHandler from each get() or create(); getInstance() shares one
 * provider, and handlers are never reused.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

public final class BarcodeResultHandlerProvider implements NetworkError {
    private static final BarcodeResultHandlerProvider INSTANCE = new BarcodeResultHandlerProvider();

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public BarcodeResultHandler create() {
        return new BarcodeResultHandler();
    }

    public static BarcodeResultHandlerProvider getInstance() {
        return INSTANCE;
    }
}
