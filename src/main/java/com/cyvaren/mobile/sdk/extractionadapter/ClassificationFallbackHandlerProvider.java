/*
 * Creates a new ClassificationFallbackHandler on every get() or create(); only the provider is a
 * singleton, so callers of create() never share a handler.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

public final class ClassificationFallbackHandlerProvider implements NetworkError {
    private static final ClassificationFallbackHandlerProvider INSTANCE = new ClassificationFallbackHandlerProvider();

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public ClassificationFallbackHandler create() {
        return new ClassificationFallbackHandler();
    }

    public static ClassificationFallbackHandlerProvider getInstance() {
        return INSTANCE;
    }
}
