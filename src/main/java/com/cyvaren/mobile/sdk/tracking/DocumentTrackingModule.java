package com.cyvaren.mobile.sdk.tracking;

import com.cyvaren.mobile.sdk.contract.DocumentProcessor;
import com.cyvaren.mobile.sdk.contract.DocumentTracker;

import o.ContextChangeModel;

/**
 * Binds the DOCUMENT processor to the validating wrapper, the DOCUMENT DocumentTracker to the
 * secondary detector, and the FORCED_DOCUMENT DocumentTracker to the mode-cycling engine.
 */
public class DocumentTrackingModule {
    @ContextChangeModel(GradientCard1 = "DOCUMENT")
    DocumentProcessor provideDocumentTracker(ValidatedDocumentTracker validatedDocumentTracker) {
        return validatedDocumentTracker;
    }

    @ContextChangeModel(GradientCard1 = "DOCUMENT")
    DocumentTracker provideDocumentDetector(SecondaryDocumentDetector secondaryDocumentDetector) {
        return secondaryDocumentDetector;
    }

    @ContextChangeModel(GradientCard1 = "FORCED_DOCUMENT")
    DocumentTracker provideForcedDocumentDetector(DocumentTrackingEngine documentTrackingEngine) {
        return documentTrackingEngine;
    }
}
