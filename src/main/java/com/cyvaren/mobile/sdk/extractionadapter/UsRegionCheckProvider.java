package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

/**
 * Shared factory for UsRegionCheck that holds no state; each get() builds a new check.
 */
public final class UsRegionCheckProvider implements NetworkError {
    private static final UsRegionCheckProvider INSTANCE = new UsRegionCheckProvider();

    @Override
    public Object get() {
        return createUsRegionCheck();
    }

    public UsRegionCheck createUsRegionCheck() {
        return new UsRegionCheck();
    }

    public static UsRegionCheckProvider getInstance() {
        return INSTANCE;
    }
}
