package com.cyvaren.mobile.sdk._internal.impl.detection.data;

import com.cyvaren.kmc.ken.engines.data.BoundingTetragon;
import com.cyvaren.kmc.ken.engines.data.DocumentDetectionResult;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) fixed-aspect-ratio detector result: the
 * detection-engine result of one frame. It holds what it is handed.
 */
public class FixedAspectRatioDetectionResult extends DocumentDetectionResult {
    public FixedAspectRatioDetectionResult(BoundingTetragon bounds, EdgeGuidance edgesGuidance) {
        super(bounds, edgesGuidance);
    }
}
