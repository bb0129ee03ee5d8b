/*
 * Host for asynchronous field extraction from the back image. It supplies the region and class id
 * as keys, withholds the image for US documents, and stores the extracted fields, the back
 * exception and a found flag in the context.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.extract.id.IdRegion;
import com.cyvaren.mobile.sdk.idprocessing.AsyncFieldExtractStep;

import java.util.List;

import javax.inject.Inject;

public class IdImageCallback implements AsyncFieldExtractStep.AsyncFieldHost {

    @Inject
    public IdImageCallback() {}

    @Override
    public String getExtractionKey(ExtractionContext extractionContext) {
        return extractionContext.getRegion();
    }

    @Override
    public String getSideKey(ExtractionContext extractionContext) {
        ClassificationResult classificationResult = extractionContext.getClassificationResult();
        return classificationResult != null ? classificationResult.getClassId() : null;
    }

    @Override
    public Image getImage(ExtractionContext extractionContext) {
        // US documents get no image here. Other regions use the processed back image, which needs
        // a non-null back image set.
        if (extractionContext.getRegion().equals(IdRegion.US.getRegionName())) {
            return null;
        } else {
            return extractionContext.getBackImageSet().processedImage;
        }
    }

    @Override
    public void onFieldsExtracted(ExtractionContext extractionContext, List<DataField> result, Exception exception) {
        extractionContext.setImageFields(result);
        extractionContext.setBackException(exception);
        // The flag is true only when a back original image exists and the result holds at least
        // one field, so a null result or zero fields gives false.
        extractionContext.setImageFieldsFound(
                extractionContext.getBackImageSet().originalImage != null &&
                result != null &&
                result.size() > 0);
    }
}
