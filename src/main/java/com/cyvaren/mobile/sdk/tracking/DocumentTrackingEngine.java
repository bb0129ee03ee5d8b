/*
 * Finds a document in a frame by retrying the DOCUMENT processor once per DetectionMode, stopping
 * at the first attempt that returns a document. The processor is reconfigured before every
 * attempt. destroy passes straight through to the processor.
 */
package com.cyvaren.mobile.sdk.tracking;

import com.cyvaren.android.abc.machine_vision.TrackedDocument;
import com.cyvaren.mobile.sdk.contract.DocumentFrame;
import com.cyvaren.mobile.sdk.contract.DocumentProcessor;
import com.cyvaren.mobile.sdk.contract.DocumentTracker;

import javax.inject.Named;
import javax.inject.Inject;

public class DocumentTrackingEngine implements DocumentTracker {
    /**
     * Cached once. values() gives the enum constants in declaration order, which fixes the order
     * of the attempts.
     */
    private final static DetectionConfig.DetectionMode[] modes    = DetectionConfig.DetectionMode.values();
    /**
     * One config object per engine is changed for each attempt, so after track it holds the mode
     * of the last attempt made.
     */
    private final DetectionConfig        detectionConfig = new DetectionConfig();
    private final DocumentProcessor documentTracker;

    @Inject
    DocumentTrackingEngine(@Named("DOCUMENT") DocumentProcessor documentTracker) {
        this.documentTracker = documentTracker;
    }

    // Tries each detection mode in turn and returns the first document found.
    @Override
    public TrackedDocument track(DocumentFrame frame) {
        for (DetectionConfig.DetectionMode mode : modes) {
            detectionConfig.setMode(mode);
            documentTracker.process(detectionConfig);
            TrackedDocument document = documentTracker.track(frame);
            if (document != null) {
                return document;
            }
        }
        // Null means every mode was tried without finding a document; with no modes defined, no
        // attempt is made at all.
        return null;
    }

    @Override
    public void destroy() {
        this.documentTracker.destroy();
    }
}
