/*
 * Drives front-side field extraction. The extraction key is the region, the side key is the front
 * classification's class id, and the image is the front set's processed image. When extraction
 * ends, onFieldsExtracted stores the fields and exception as front values and sets the
 * front-data-found flag.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.AsyncFieldExtractStep.AsyncFieldHost;

import java.util.List;

import javax.inject.Inject;

public class ClassifiedResultHandler implements AsyncFieldHost {
    @Inject
    public ClassifiedResultHandler() {
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.AsyncFieldExtractStep.AsyncFieldHost
    public String getExtractionKey(ExtractionContext extractionContext) {
        return extractionContext.getRegion();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.AsyncFieldExtractStep.AsyncFieldHost
    public String getSideKey(ExtractionContext extractionContext) {
        // Before front classification has run there is no class id, so null is returned.
        ClassificationResult classification = extractionContext.getFrontClassification();
        if (classification != null) {
            return classification.getClassId();
        }
        return null;
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.AsyncFieldExtractStep.AsyncFieldHost
    public Image getImage(ExtractionContext extractionContext) {
        // Unlike getSideKey, there is no null check here, so the front image set must already
        // exist when this is called.
        return extractionContext.getFrontImageSet().processedImage;
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.AsyncFieldExtractStep.AsyncFieldHost
    public void onFieldsExtracted(ExtractionContext extractionContext, List<DataField> list, Exception exc) {
        extractionContext.setFrontFields(list);
        extractionContext.setFrontException(exc);
        // Front data counts as found only when the front set has an original image and at least
        // one field was extracted. Unlike the merge handlers, this call can also set the flag to
        // false; for example, an empty list clears it.
        extractionContext.setFrontDataFound(extractionContext.getFrontImageSet().originalImage != null && list != null && list.size() > 0);
    }
}
