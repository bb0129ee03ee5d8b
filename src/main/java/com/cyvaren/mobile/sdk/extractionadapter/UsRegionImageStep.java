/*
 * Classification handler that bypasses classification for US documents that have a back image. It
 * withholds the image so that none runs, then reports a fixed US class with full confidence
 * instead of the result it receives.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.IdRegion;

import javax.inject.Inject;

public class UsRegionImageStep extends ExceptionHoldingStep {
    // Fixed classification reported for US documents that have a back image
    private static final ClassificationResult US_CLASSIFICATION = new ClassificationResult() {
        @Override
        public String getClassId() {
            // US_REGION_CODE is a compile-time constant, so reading it here before its declaration
            // still yields "US".
            return US_REGION_CODE;
        }

        @Override
        public float getConfidence() {
            return 1.0f;
        }
    };
    private static final String US_REGION_CODE = "US";

    @Inject
    public UsRegionImageStep() {}

    @Override
    public Image getImage(ExtractionContext extractionContext) {
        if (isUsRegionWithImage(extractionContext)) {
            return null;
        } else {
            return extractionContext.getBackImageSet().processedImage;
        }
    }

    private boolean isUsRegionWithImage(ExtractionContext extractionContext) {
        // Both conditions are needed: a US region with no original back image still gets its
        // processed image and its real classification.
        return extractionContext.getBackImageSet().originalImage != null &&
                extractionContext.getRegion().equals(IdRegion.US.getRegionName());
    }

    @Override
    public void onClassified(ExtractionContext extractionContext, ClassificationResult classificationResult, Exception e) {
        if (isUsRegionWithImage(extractionContext)) {
            setClassification(US_CLASSIFICATION);
        } else {
            setClassification(classificationResult);
        }
        // The exception is stored even when the fixed US class replaces the result, so a failure
        // is still reported.
        setException(e);
    }
}
