package com.cyvaren.mobile.sdk._internal.impl.view;

import shared.InstanceFactory;

public final class RotationHelperFactory implements InstanceFactory {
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
