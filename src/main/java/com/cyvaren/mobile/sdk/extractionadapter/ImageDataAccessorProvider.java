/*
 * Creates a new ImageDataAccessor from each get() or create(); getInstance() returns the single
 * provider built at class load.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

public final class ImageDataAccessorProvider implements NetworkError {
    private static final ImageDataAccessorProvider INSTANCE = new ImageDataAccessorProvider();

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public ImageDataAccessor create() {
        return new ImageDataAccessor();
    }

    public static ImageDataAccessorProvider getInstance() {
        return INSTANCE;
    }
}
