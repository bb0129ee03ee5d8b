/*
 * Shared core of the perfection hosts. It skips work once the context is processed, then builds a
 * perfection profile from the context's region and a class key that subclasses resolve, turning
 * MRZ passport detection on only for the passport region.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.kmc.ken.engines.data.ImagePerfectionProfile;
import com.cyvaren.mobile.sdk._internal.extraction.ExtractionEngine;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.idprocessing.ImagePerfectionStep;

import com.google.common.base.Strings;

abstract class BaseProcessingStep implements ImagePerfectionStep.ImagePerfectionHost {
    private final ExtractionEngine extractionEngine;

    BaseProcessingStep(ExtractionEngine extractionEngine) {
        this.extractionEngine = extractionEngine;
    }

    @Override
    public boolean shouldSkipPerfection(ExtractionContext extractionContext) {
        return extractionContext.isProcessed();
    }

    @Override
    public ImagePerfectionProfile getPerfectionProfile(ExtractionContext extractionContext) {
        String extractionKey = extractionContext.getRegion();
        String classKey = resolveClassKey(extractionKey, extractionContext.getClassificationResult());
        // A null or empty class key means no profile: null is returned and the engine is never
        // asked.
        if (Strings.isNullOrEmpty(classKey)) {
            return null;
        }
        ImagePerfectionProfile profile = extractionEngine.createPerfectionProfile(classKey);
        // Runs after creation, so the engine's profile is adjusted before it is returned; the
        // region must be non-null at this point.
        applyPassportSetting(extractionKey, profile);
        return profile;
    }

    private static void applyPassportSetting(String key, ImagePerfectionProfile profile) {
        // This is an exact, case-sensitive match. Region "Passports" turns detection ON, while
        // "US" or "passports" turns it OFF.
        profile.setUseMRZPassportDetection(key.equals("Passports") ?
                ImagePerfectionProfile.UseMRZPassportDetection.ON :
                ImagePerfectionProfile.UseMRZPassportDetection.OFF);
    }

    abstract String resolveClassKey(String extractionKey, ClassificationResult classResult);
}
