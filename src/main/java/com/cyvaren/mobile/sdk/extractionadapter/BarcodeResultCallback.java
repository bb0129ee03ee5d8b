/*
 * Barcode handler that reads its keys and barcode list from the extraction context, then writes
 * the decoded field sets, the completion flag and the back exceptions back into it.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.kmc.ken.engines.data.BarCodeResult;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.BarcodeExtractionTask;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BarcodeResultCallback implements BarcodeExtractionTask.BarcodeHandler {

    @Inject
    public BarcodeResultCallback() {}

    @Override
    public String getFrontKey(ExtractionContext extractionContext) {
        return extractionContext.getRegion();
    }

    @Override
    public String getBackKey(ExtractionContext extractionContext) {
        ClassificationResult classificationResult = extractionContext.getClassificationResult();
        // Returns null when no classification has been made yet, so the back key is absent rather
        // than failing.
        return classificationResult == null ? null : classificationResult.getClassId();
    }

    @Override
    public List<BarCodeResult> getBarcodes(ExtractionContext extractionContext) {
        // A missing barcode list becomes a new empty list, so callers can iterate without a null
        // check.
        List<BarCodeResult> barcodes = extractionContext.getBarcodes();
        if (barcodes != null) {
            return barcodes;
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void onBarcodeResults(ExtractionContext extractionContext, List<List<DataField>> result, List<Exception> exceptions) {
        extractionContext.setBarcodeFieldSets(result);
        // The condition groups as null exceptions OR (empty exceptions AND non-null result). A
        // null list therefore marks completion even when result is null, while an empty list needs
        // a result.
        if (exceptions == null || exceptions.size() == 0 && result != null) {
            extractionContext.setExtractionComplete(true);
        }
        if (exceptions != null) {
            // setBackException is called once per exception, in list order.
            for (Exception e : exceptions) {
                extractionContext.setBackException(e);
            }
        }
    }
}
