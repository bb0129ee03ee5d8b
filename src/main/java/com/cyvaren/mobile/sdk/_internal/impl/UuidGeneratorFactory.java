/*
 * One shared factory instance is reached through getInstance. get and createUuidGenerator return a
 * new stateless UuidGenerator each time.
 */
package com.cyvaren.mobile.sdk._internal.impl;

import o.NetworkError;

public final class UuidGeneratorFactory implements NetworkError {
    private static final UuidGeneratorFactory INSTANCE = new UuidGeneratorFactory();

    @Override
    public Object get() {
        return createUuidGenerator();
    }

    public static UuidGeneratorFactory getInstance() {
        return INSTANCE;
    }

    public UuidGenerator createUuidGenerator() {
        return new UuidGenerator();
    }
}
