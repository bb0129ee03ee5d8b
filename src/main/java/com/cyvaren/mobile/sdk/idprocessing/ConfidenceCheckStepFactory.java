/*
 * Creates a new ConfidenceCheckStep for each get() or createStep() call, using the host returned
 * by the AndroidIDCollector at that time. The static create() forwards to the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import o.AndroidIDCollector;
import o.NetworkError;

public final class ConfidenceCheckStepFactory implements NetworkError {
    private final AndroidIDCollector<ConfidenceCheckStep.ConfidenceCheckHost> hostProvider;

    @Override
    public Object get() {
        return createStep();
    }

    public ConfidenceCheckStepFactory(AndroidIDCollector<ConfidenceCheckStep.ConfidenceCheckHost> hostProvider) {
        this.hostProvider = hostProvider;
    }

    public ConfidenceCheckStep createStep() {
        return new ConfidenceCheckStep(hostProvider.get());
    }

    public static ConfidenceCheckStepFactory create(AndroidIDCollector<ConfidenceCheckStep.ConfidenceCheckHost> hostProvider) {
        return new ConfidenceCheckStepFactory(hostProvider);
    }
}
