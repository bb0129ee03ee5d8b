/*
 * Each get() or create() builds a new RegionResultHandler; the provider reached through
 * getInstance() is the only shared object.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

public final class RegionResultHandlerProvider implements NetworkError {
    private static final RegionResultHandlerProvider INSTANCE = new RegionResultHandlerProvider();

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public RegionResultHandler create() {
        return new RegionResultHandler();
    }

    public static RegionResultHandlerProvider getInstance() {
        return INSTANCE;
    }
}
