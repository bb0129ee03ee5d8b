/*
 * Back-side variant of BasePerfectionStep: the base class receives the extraction engine and
 * profile generator. It reads the context's back image set through getImageSet, and
 * onPerfectionDone stores the exception it receives, which may be null, as the context's back
 * exception.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.ExtractionEngine;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.imaging.DisposableImage;
import com.cyvaren.mobile.sdk.profile.ProfileGenerator;

import javax.inject.Inject;

public class BackSideResultStage extends BasePerfectionStep {
    @Inject
    public BackSideResultStage(ExtractionEngine extractionEngine, ProfileGenerator profileGenerator) {
        super(extractionEngine, profileGenerator);
    }

    @Override // com.cyvaren.mobile.sdk.extractionadapter.BasePerfectionStep
    public DisposableImage getImageSet(ExtractionContext extractionContext) {
        return extractionContext.getBackImageSet();
    }

    @Override // com.cyvaren.mobile.sdk.extractionadapter.BasePerfectionStep
    public void onPerfectionDone(ExtractionContext extractionContext, Exception exc) {
        extractionContext.setBackException(exc);
    }
}
