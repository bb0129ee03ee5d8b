/*
 * Returns a new ListWrapperHandler on every get() or create(); the static INSTANCE keeps only one
 * provider.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

public final class ListWrapperHandlerProvider implements NetworkError {
    private static final ListWrapperHandlerProvider INSTANCE = new ListWrapperHandlerProvider();

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public ListWrapperHandler create() {
        return new ListWrapperHandler();
    }

    public static ListWrapperHandlerProvider getInstance() {
        return INSTANCE;
    }
}
