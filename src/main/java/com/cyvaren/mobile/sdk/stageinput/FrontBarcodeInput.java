package com.cyvaren.mobile.sdk.stageinput;

import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.TextExtractionTask;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The front barcode stage's input, as IdResultCallback is the back one's: the front's original
 * image, keyed by region and front class; the fields read go to the barcode field sets that the
 * front barcode merge reads.
 */
public class FrontBarcodeInput implements TextExtractionTask.TextExtractionHandler {
    @Inject
    public FrontBarcodeInput() {
    }

    @Override
    public String getFrontKey(ExtractionContext context) {
        return context.getRegion();
    }

    @Override
    public String getBackKey(ExtractionContext context) {
        ClassificationResult classification = context.getFrontClassification();
        return classification != null ? classification.getClassId() : null;
    }

    @Override
    public Image getImage(ExtractionContext context) {
        return context.getFrontImageSet().originalImage;
    }

    @Override
    public void onExtractionResult(ExtractionContext context, List<DataField> result, Exception exception) {
        context.setBarcodeFieldSets(result != null ? Collections.singletonList(result) : null);
        context.setFrontException(exception);
    }
}
