/*
 * Perfection step for the back side of a document. It feeds the back image set to perfection,
 * picks its profile through the classification-based key of its parent, and records the outcome
 * exception as the back exception.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.ExtractionEngine;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.imaging.DisposableImage;
import com.cyvaren.mobile.sdk.profile.ProfileGenerator;

import javax.inject.Inject;

public class BackPerfectionStep extends ClassifiedPerfectionBase {

    @Inject
    public BackPerfectionStep(ExtractionEngine extractionEngine, ProfileGenerator profileGenerator) {
        super(extractionEngine, profileGenerator);
    }

    @Override
    public DisposableImage getImageSet(ExtractionContext extractionContext) {
        return extractionContext.getBackImageSet();
    }

    @Override
    public void onPerfectionDone(ExtractionContext extractionContext, Exception e) {
        // The exception may be null, and it is stored as the back exception unchanged.
        extractionContext.setBackException(e);
    }
}
