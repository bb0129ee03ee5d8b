package com.cyvaren.mobile.sdk.extractionadapter;

import o.NetworkError;

/**
 * Shared factory for UsRegionImageStep that holds no state; each get() builds a new step.
 */
public final class UsRegionImageStepProvider implements NetworkError {
    private static final UsRegionImageStepProvider INSTANCE = new UsRegionImageStepProvider();

    @Override
    public Object get() {
        return createUsRegionImageStep();
    }

    public UsRegionImageStep createUsRegionImageStep() {
        return new UsRegionImageStep();
    }

    public static UsRegionImageStepProvider getInstance() {
        return INSTANCE;
    }
}
