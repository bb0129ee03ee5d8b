/*
 * Builds a BothImagesStageInput from the steps supplied by two ImagePerfectionStep collectors.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk.idprocessing.ImagePerfectionStep;

import o.AndroidIDCollector;
import o.NetworkError;

public final class CaptureResultProvider implements NetworkError {
    private final AndroidIDCollector<ImagePerfectionStep> firstCollector;
    private final AndroidIDCollector<ImagePerfectionStep> secondCollector;

    @Override
    public Object get() {
        return createResult();
    }

    public CaptureResultProvider(AndroidIDCollector<ImagePerfectionStep> firstCollector,
                                 AndroidIDCollector<ImagePerfectionStep> secondCollector) {
        this.firstCollector = firstCollector;
        this.secondCollector = secondCollector;
    }

    public BothImagesStageInput createResult() {
        // Order matters here: the first collector's step is the first constructor argument and the
        // second collector's step is the second. Both are fetched anew on every call.
        return new BothImagesStageInput(firstCollector.get(), secondCollector.get());
    }

    /**
     * Static factory equal to the constructor, with arg0 as the first collector and arg1 as the
     * second.
     */
    public static CaptureResultProvider of(AndroidIDCollector<ImagePerfectionStep> arg0,
                                           AndroidIDCollector<ImagePerfectionStep> arg1) {
        return new CaptureResultProvider(arg0, arg1);
    }
}
