/*
 * Shared factory for BackImageCallback that holds no state of its own; get() and
 * createBackImageCallback() build a new callback on every call.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

public final class BackImageCallbackProvider implements NetworkError {
    private static final BackImageCallbackProvider INSTANCE = new BackImageCallbackProvider();

    @Override
    public Object get() {
        return createBackImageCallback();
    }

    public BackImageCallback createBackImageCallback() {
        return new BackImageCallback();
    }

    public static BackImageCallbackProvider getInstance() {
        return INSTANCE;
    }
}
