package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

/**
 * Shared factory for IdImageCallback that holds no state; every get() call builds a new callback.
 */
public final class IdImageCallbackProvider implements NetworkError {
    private static final IdImageCallbackProvider INSTANCE = new IdImageCallbackProvider();

    @Override
    public Object get() {
        return createIdImageCallback();
    }

    public IdImageCallback createIdImageCallback() {
        return new IdImageCallback();
    }

    public static IdImageCallbackProvider getInstance() {
        return INSTANCE;
    }
}
