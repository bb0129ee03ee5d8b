package com.cyvaren.mobile.sdk._internal.impl.detection;

import com.cyvaren.kmc.ken.engines.data.FixedAspectRatioDetectionSettings;
import com.cyvaren.mobile.sdk._internal.impl.detection.data.FixedAspectRatioDetectionResult;

import javax.inject.Inject;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) fixed-aspect-ratio detector, a native
 * detection engine that isn't here: it finds no document in any frame.
 */
public class FixedAspectRatioDetector {
    @Inject
    public FixedAspectRatioDetector() {
    }

    public FixedAspectRatioDetectionResult detect(FixedAspectRatioDetectionSettings settings, byte[] data, int width, int height) {
        return new FixedAspectRatioDetectionResult(null, null);
    }

    public void doCleanUp() {
    }
}
