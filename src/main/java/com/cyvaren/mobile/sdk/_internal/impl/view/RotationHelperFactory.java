/*
 * Hands out a new RotationHelper on every get or createRotationHelper call. The shared INSTANCE
 * from getInstance holds no state.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import dagger.internal.Factory;

public final class RotationHelperFactory implements Factory {
    private static final RotationHelperFactory INSTANCE = new RotationHelperFactory();

    @Override
    public Object get() {
        return createRotationHelper();
    }

    public RotationHelper createRotationHelper() {
        return new RotationHelper();
    }

    public static RotationHelperFactory getInstance() {
        return INSTANCE;
    }
}
