package com.cyvaren.mobile.sdk.classification;

/**
 * A document classification: the class the image was put in and how sure the classifier is
 * (1.0 for a fixed fallback class).
 */
public interface ClassificationResult {
    String getClassId();

    float getConfidence();
}
