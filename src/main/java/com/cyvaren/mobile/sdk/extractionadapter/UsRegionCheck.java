/*
 * Classification handler that runs only for US documents and stores the result it receives in the
 * extraction context.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.IdRegion;
import com.cyvaren.mobile.sdk.idprocessing.UnknownClassifierTask;

import javax.inject.Inject;

public class UsRegionCheck implements UnknownClassifierTask.ClassifyHandler {

    @Inject
    public UsRegionCheck() {
    }

    @Override
    public boolean shouldClassify(ExtractionContext extractionContext) {
        // Needs an exact match with the US region name, and the region must be non-null.
        return extractionContext.getRegion().equals(IdRegion.US.getRegionName());
    }

    @Override
    public void onClassified(ExtractionContext extractionContext, ClassificationResult classificationResult) {
        extractionContext.setClassificationResult(classificationResult);
    }
}
