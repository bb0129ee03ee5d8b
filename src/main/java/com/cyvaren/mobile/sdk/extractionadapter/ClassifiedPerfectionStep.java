/*
 * Front-side perfection step whose profile key comes from the region plus the classification. It
 * supplies the front image set and stores the outcome exception, possibly null, as the front
 * exception.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.ExtractionEngine;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.imaging.DisposableImage;
import com.cyvaren.mobile.sdk.profile.ProfileGenerator;

import javax.inject.Inject;

public class ClassifiedPerfectionStep extends ClassifiedPerfectionBase {

    @Inject
    public ClassifiedPerfectionStep(ExtractionEngine extractionEngine, ProfileGenerator profileGenerator) {
        super(extractionEngine, profileGenerator);
    }

    @Override
    public DisposableImage getImageSet(ExtractionContext extractionContext) {
        // Shares the classification-based key with BackPerfectionStep but reads the front images
        // instead.
        return extractionContext.getFrontImageSet();
    }

    @Override
    public void onPerfectionDone(ExtractionContext extractionContext, Exception e) {
        extractionContext.setFrontException(e);
    }
}
