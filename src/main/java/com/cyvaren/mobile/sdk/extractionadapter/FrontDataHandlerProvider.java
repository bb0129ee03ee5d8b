/*
 * Each get() or create() builds a new FrontDataHandler; only this provider is shared, through
 * getInstance().
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

public final class FrontDataHandlerProvider implements NetworkError {
    private static final FrontDataHandlerProvider INSTANCE = new FrontDataHandlerProvider();

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public FrontDataHandler create() {
        return new FrontDataHandler();
    }

    public static FrontDataHandlerProvider getInstance() {
        return INSTANCE;
    }
}
