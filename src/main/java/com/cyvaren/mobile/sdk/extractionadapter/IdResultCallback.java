/*
 * Text extraction handler for the back side. It keys on the region and class id, feeds in the
 * original back image, and records the extracted text fields, the exception and completion in the
 * context.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.TextExtractionTask;

import java.util.List;

import javax.inject.Inject;

public class IdResultCallback implements TextExtractionTask.TextExtractionHandler {

    @Inject
    public IdResultCallback() {}

    @Override
    public String getFrontKey(ExtractionContext extractionContext) {
        return extractionContext.getRegion();
    }

    @Override
    public String getBackKey(ExtractionContext extractionContext) {
        ClassificationResult classificationResult = extractionContext.getClassificationResult();
        if (classificationResult != null) {
            return classificationResult.getClassId();
        } else {
            return null;
        }
    }

    @Override
    public Image getImage(ExtractionContext extractionContext) {
        // Uses the original back image, not the processed one, and the back image set must be
        // non-null.
        return extractionContext.getBackImageSet().originalImage;
    }

    @Override
    public void onExtractionResult(ExtractionContext extractionContext, List<DataField> result, Exception e) {
        extractionContext.setTextFields(result);
        extractionContext.setBackException(e);
        // Completion is set only on success with a result; a failure or a null result leaves the
        // flag untouched rather than clearing it.
        if (e == null && result != null) {
            extractionContext.setExtractionComplete(true);
        }
    }
}
