/*
 * Front-side perfection step that keys its profile on the region alone. It supplies the front
 * image set and records the outcome exception, possibly null, as the front exception.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.ExtractionEngine;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.imaging.DisposableImage;
import com.cyvaren.mobile.sdk.profile.ProfileGenerator;

import javax.inject.Inject;

public class BasicPerfectionStep extends BasePerfectionStep {
    @Inject
    public BasicPerfectionStep(ExtractionEngine extractionEngine, ProfileGenerator profileGenerator) {
        super(extractionEngine, profileGenerator);
    }

    @Override
    public DisposableImage getImageSet(ExtractionContext extractionContext) {
        // Reads front images only; BackPerfectionStep reads the back set.
        return extractionContext.getFrontImageSet();
    }

    @Override
    public void onPerfectionDone(ExtractionContext extractionContext, Exception e) {
        extractionContext.setFrontException(e);
    }
}
