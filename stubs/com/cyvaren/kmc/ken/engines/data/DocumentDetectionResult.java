package com.cyvaren.kmc.ken.engines.data;

import com.cyvaren.mobile.sdk._internal.impl.detection.data.EdgeGuidance;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) detection-engine result of one frame:
 * the outline of the document found (null when none was) and the engine's edge guidance. No
 * detection engine is here; the result holds what it is handed.
 */
public class DocumentDetectionResult {
    private final BoundingTetragon bounds;
    private final EdgeGuidance edgesGuidance;

    public DocumentDetectionResult(BoundingTetragon bounds, EdgeGuidance edgesGuidance) {
        this.bounds = bounds;
        this.edgesGuidance = edgesGuidance;
    }

    public BoundingTetragon getBounds() {
        return bounds;
    }

    public EdgeGuidance getEdgesGuidance() {
        return edgesGuidance;
    }
}
