/*
 * Returns a new ClassifiedResultHandler from each get() or create(); getInstance() always returns
 * the same provider held in INSTANCE.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

public final class ClassifiedResultHandlerProvider implements NetworkError {
    private static final ClassifiedResultHandlerProvider INSTANCE = new ClassifiedResultHandlerProvider();

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public ClassifiedResultHandler create() {
        return new ClassifiedResultHandler();
    }

    public static ClassifiedResultHandlerProvider getInstance() {
        return INSTANCE;
    }
}
