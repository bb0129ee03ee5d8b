/*
 * Declares three named bindings, and each returns its argument unchanged. ValidatedDocumentTracker
 * is the DOCUMENT DocumentProcessor, SecondaryDocumentDetector is the DOCUMENT DocumentTracker,
 * and DocumentTrackingEngine is the FORCED_DOCUMENT DocumentTracker. The provider classes in this
 * package call these methods.
 */
package com.cyvaren.mobile.sdk.tracking;

import com.cyvaren.mobile.sdk.contract.DocumentProcessor;
import com.cyvaren.mobile.sdk.contract.DocumentTracker;

import javax.inject.Named;

public class DocumentTrackingModule {
    @Named("DOCUMENT")
    DocumentProcessor provideDocumentTracker(ValidatedDocumentTracker validatedDocumentTracker) {
        return validatedDocumentTracker;
    }

    @Named("DOCUMENT")
    DocumentTracker provideDocumentDetector(SecondaryDocumentDetector secondaryDocumentDetector) {
        return secondaryDocumentDetector;
    }

    @Named("FORCED_DOCUMENT")
    DocumentTracker provideForcedDocumentDetector(DocumentTrackingEngine documentTrackingEngine) {
        return documentTrackingEngine;
    }
}
