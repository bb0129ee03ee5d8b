/*
 * Builds FrontDataStep instances, each from the IdFieldMerger its collector supplies.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldMerger;

import o.AndroidIDCollector;
import o.NetworkError;

public final class FrontDataStepProvider implements NetworkError {
    private final AndroidIDCollector<IdFieldMerger> extractionCollector;

    @Override
    public Object get() {
        return createFrontDataStep();
    }

    public FrontDataStepProvider(AndroidIDCollector<IdFieldMerger> extractionCollector) {
        this.extractionCollector = extractionCollector;
    }

    public FrontDataStep createFrontDataStep() {
        // The collector's get() runs on every call, so each step gets the merger supplied at that
        // moment.
        return new FrontDataStep(extractionCollector.get());
    }

    /**
     * Static factory equal to the constructor.
     */
    public static FrontDataStepProvider of(AndroidIDCollector<IdFieldMerger> arg0) {
        return new FrontDataStepProvider(arg0);
    }
}
