package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

/**
 * Shared factory for ImageDataSource that holds no state; every get() call builds a new source.
 */
public final class ImageDataSourceProvider implements NetworkError {
    private static final ImageDataSourceProvider INSTANCE = new ImageDataSourceProvider();

    @Override
    public Object get() {
        return createImageDataSource();
    }

    public ImageDataSource createImageDataSource() {
        return new ImageDataSource();
    }

    public static ImageDataSourceProvider getInstance() {
        return INSTANCE;
    }
}
