/*
 * Serves FrontBackImageStep through a shared factory INSTANCE. Both get() and createStep() build a
 * new step each time, because the step has no dependencies.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import o.NetworkError;

public final class FrontBackImageStepFactory implements NetworkError {
    @Override
    public Object get() {
        return createStep();
    }

    public FrontBackImageStep createStep() {
        return new FrontBackImageStep();
    }

    private static final FrontBackImageStepFactory INSTANCE = new FrontBackImageStepFactory();

    public static FrontBackImageStepFactory getInstance() {
        return INSTANCE;
    }
}
