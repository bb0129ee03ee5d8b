/*
 * Perfection base whose profile key combines the region with the class id of the classification,
 * as produced by the profile generator.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.ExtractionEngine;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.profile.ProfileGenerator;

abstract class ClassifiedPerfectionBase extends BaseProcessingStep {
    private final ProfileGenerator profileGenerator;

    ClassifiedPerfectionBase(ExtractionEngine extractionEngine, ProfileGenerator profileGenerator) {
        super(extractionEngine);
        this.profileGenerator = profileGenerator;
    }

    @Override
    protected String resolveClassKey(String extractionKey, ClassificationResult classResult) {
        // With no classification there is no key, so BaseProcessingStep returns no profile.
        // Otherwise, for example, region "US" with class id "X" resolves to
        // getClassProfileKey("US", "X").
        if (classResult == null) {
            return null;
        } else {
            String classId = classResult.getClassId();
            return profileGenerator.getClassProfileKey(extractionKey, classId);
        }
    }
}
