/*
 * Creates a fresh ExtractedFieldHandler on each get() or create(); the static INSTANCE shares only
 * this provider, never a handler.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

public final class ExtractedFieldHandlerProvider implements NetworkError {
    private static final ExtractedFieldHandlerProvider INSTANCE = new ExtractedFieldHandlerProvider();

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public ExtractedFieldHandler create() {
        return new ExtractedFieldHandler();
    }

    public static ExtractedFieldHandlerProvider getInstance() {
        return INSTANCE;
    }
}
