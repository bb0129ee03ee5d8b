/*
 * Shared factory for DataFieldsCallback that holds no state of its own; get() and
 * createDataFieldsCallback() return a new callback on every call.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

public final class DataFieldsCallbackProvider implements NetworkError {
    private static final DataFieldsCallbackProvider INSTANCE = new DataFieldsCallbackProvider();

    @Override
    public Object get() {
        return createDataFieldsCallback();
    }

    public DataFieldsCallback createDataFieldsCallback() {
        return new DataFieldsCallback();
    }

    public static DataFieldsCallbackProvider getInstance() {
        return INSTANCE;
    }
}
