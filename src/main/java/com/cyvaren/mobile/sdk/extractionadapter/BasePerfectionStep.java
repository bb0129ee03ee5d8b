/*
 * Perfection base whose profile key depends only on the region: it asks the profile generator for
 * the region's key and ignores any classification result.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.ExtractionEngine;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.profile.ProfileGenerator;

abstract class BasePerfectionStep extends BaseProcessingStep {
    private final ProfileGenerator profileGenerator;

    BasePerfectionStep(ExtractionEngine extractionEngine, ProfileGenerator profileGenerator) {
        super(extractionEngine);
        this.profileGenerator = profileGenerator;
    }

    @Override
    protected String resolveClassKey(String extractionKey, ClassificationResult classResult) {
        // classResult is unused here, so an unclassified document still gets a profile if its
        // region has a key.
        return profileGenerator.getProfileKey(extractionKey);
    }
}
