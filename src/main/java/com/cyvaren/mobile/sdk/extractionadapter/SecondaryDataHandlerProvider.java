/*
 * Returns a fresh SecondaryDataHandler from each get() or create(); getInstance() hands out the
 * single provider stored in INSTANCE.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

public final class SecondaryDataHandlerProvider implements NetworkError {
    private static final SecondaryDataHandlerProvider INSTANCE = new SecondaryDataHandlerProvider();

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public SecondaryDataHandler create() {
        return new SecondaryDataHandler();
    }

    public static SecondaryDataHandlerProvider getInstance() {
        return INSTANCE;
    }
}
