/*
 * Hands out a new BackDataHandler on every get() or create() call; the shared INSTANCE is the
 * provider itself, and no handler is ever cached.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

public final class BackDataHandlerProvider implements NetworkError {
    private static final BackDataHandlerProvider INSTANCE = new BackDataHandlerProvider();

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public BackDataHandler create() {
        return new BackDataHandler();
    }

    public static BackDataHandlerProvider getInstance() {
        return INSTANCE;
    }
}
