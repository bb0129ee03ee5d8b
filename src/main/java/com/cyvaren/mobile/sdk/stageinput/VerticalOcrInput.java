package com.cyvaren.mobile.sdk.stageinput;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.AsyncFieldExtractStep;

import java.util.List;

import javax.inject.Inject;

/**
 * The vertical OCR stage's input: the front's processed image read again, keyed as the front OCR
 * is (ClassifiedResultHandler); its fields are the extra front fields that the OCR merge joins
 * with the front fields.
 */
public class VerticalOcrInput implements AsyncFieldExtractStep.AsyncFieldHost {
    @Inject
    public VerticalOcrInput() {
    }

    @Override
    public String getExtractionKey(ExtractionContext context) {
        return context.getRegion();
    }

    @Override
    public String getSideKey(ExtractionContext context) {
        ClassificationResult classification = context.getFrontClassification();
        return classification != null ? classification.getClassId() : null;
    }

    @Override
    public Image getImage(ExtractionContext context) {
        return context.getFrontImageSet().processedImage;
    }

    @Override
    public void onFieldsExtracted(ExtractionContext context, List<DataField> dataFields, Exception failure) {
        context.setExtraFrontFields(dataFields);
        context.setFrontException(failure);
    }
}
