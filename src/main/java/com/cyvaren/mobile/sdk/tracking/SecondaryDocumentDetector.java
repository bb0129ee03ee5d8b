package com.cyvaren.mobile.sdk.tracking;

import com.cyvaren.android.abc.machine_vision.TrackedDocument;
import com.cyvaren.mobile.sdk.contract.DocumentFrame;
import com.cyvaren.mobile.sdk.contract.DocumentProcessor;
import com.cyvaren.mobile.sdk.contract.DocumentTracker;

/**
 * The DOCUMENT tracker: tracks each frame with the processor it wraps and releases that processor
 * on destroy.
 */
public class SecondaryDocumentDetector implements DocumentTracker {
    private final DocumentProcessor documentProcessor;

    public SecondaryDocumentDetector(DocumentProcessor documentProcessor) {
        this.documentProcessor = documentProcessor;
    }

    @Override
    public TrackedDocument track(DocumentFrame frame) {
        return documentProcessor.track(frame);
    }

    @Override
    public void destroy() {
        documentProcessor.destroy();
    }
}
