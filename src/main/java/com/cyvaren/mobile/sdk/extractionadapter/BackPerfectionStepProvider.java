/*
 * Builds BackPerfectionStep instances from two collectors, one for the extraction engine and one
 * for the profile generator.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.ExtractionEngine;
import com.cyvaren.mobile.sdk.profile.ProfileGenerator;

import o.AndroidIDCollector;
import o.NetworkError;

public final class BackPerfectionStepProvider implements NetworkError {
    private final AndroidIDCollector<ExtractionEngine> engineCollector;
    private final AndroidIDCollector<ProfileGenerator> profileCollector;

    @Override
    public Object get() {
        return createBackStep();
    }

    public BackPerfectionStepProvider(AndroidIDCollector<ExtractionEngine> engineCollector,
                                      AndroidIDCollector<ProfileGenerator> profileCollector) {
        this.engineCollector = engineCollector;
        this.profileCollector = profileCollector;
    }

    public BackPerfectionStep createBackStep() {
        // Both collectors are asked via get() on every call, so each new step is built from
        // whatever they supply at that moment, with the engine first to match the step's
        // constructor order.
        return new BackPerfectionStep(engineCollector.get(), profileCollector.get());
    }

    /**
     * Static factory equal to the constructor; arg0 must be the engine collector and arg1 the
     * profile collector.
     */
    public static BackPerfectionStepProvider of(AndroidIDCollector<ExtractionEngine> arg0,
                                                AndroidIDCollector<ProfileGenerator> arg1) {
        return new BackPerfectionStepProvider(arg0, arg1);
    }
}
