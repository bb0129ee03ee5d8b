package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

/**
 * Shared factory for IdResultCallback that holds no state; every get() call builds a new callback.
 */
public final class IdResultCallbackProvider implements NetworkError {
    private static final IdResultCallbackProvider INSTANCE = new IdResultCallbackProvider();

    @Override
    public Object get() {
        return createIdResultCallback();
    }

    public IdResultCallback createIdResultCallback() {
        return new IdResultCallback();
    }

    public static IdResultCallbackProvider getInstance() {
        return INSTANCE;
    }
}
