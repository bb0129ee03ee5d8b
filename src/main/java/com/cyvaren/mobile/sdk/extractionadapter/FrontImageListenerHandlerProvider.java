/*
 * Returns a newly built FrontImageListenerHandler on every get() or create(); getInstance()
 * returns the one provider created when the class loads.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

public final class FrontImageListenerHandlerProvider implements NetworkError {
    private static final FrontImageListenerHandlerProvider INSTANCE = new FrontImageListenerHandlerProvider();

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public FrontImageListenerHandler create() {
        return new FrontImageListenerHandler();
    }

    public static FrontImageListenerHandlerProvider getInstance() {
        return INSTANCE;
    }
}
