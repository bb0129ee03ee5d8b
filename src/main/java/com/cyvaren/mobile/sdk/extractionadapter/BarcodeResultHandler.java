/*
 * Feeds the barcode extraction task its keys and barcodes from the ExtractionContext and writes
 * the task's results back. The front key is the region, the back key is the front classification's
 * class id, and the barcodes are the context's barcode results. When the task finishes,
 * onBarcodeResults stores the field lists, decides whether data was found and forwards each error
 * to the front exception.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.kmc.ken.engines.data.BarCodeResult;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.BarcodeExtractionTask.BarcodeHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BarcodeResultHandler implements BarcodeHandler {
    @Inject
    public BarcodeResultHandler() {
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.BarcodeExtractionTask.BarcodeHandler
    public String getFrontKey(ExtractionContext extractionContext) {
        return extractionContext.getRegion();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.BarcodeExtractionTask.BarcodeHandler
    public String getBackKey(ExtractionContext extractionContext) {
        ClassificationResult classification = extractionContext.getFrontClassification();
        // With no front classification yet there is no back key, and the null goes straight to the
        // caller.
        if (classification == null) {
            return null;
        }
        return classification.getClassId();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.BarcodeExtractionTask.BarcodeHandler
    public List<BarCodeResult> getBarcodes(ExtractionContext extractionContext) {
        List<BarCodeResult> barcodes = extractionContext.getBarcodeResults();
        // A null barcode list is replaced by a new empty list so callers can iterate without a
        // null check; a non-null list is returned as the same object.
        return barcodes != null ? barcodes : new ArrayList();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.BarcodeExtractionTask.BarcodeHandler
    public void onBarcodeResults(ExtractionContext extractionContext, List<List<DataField>> list, List<Exception> list2) {
        extractionContext.setBarcodeResultFields(list);
        // Data counts as found in two cases: there is no exception list at all, even if the field
        // list is null, or the exception list is empty and a field list exists. For example, an
        // empty error list with a null field list leaves the flag unchanged.
        if (list2 == null || (list2.size() == 0 && list != null)) {
            extractionContext.setDataFound(true);
        }
        if (list2 != null) {
            // Each exception is passed to setFrontException, in list order.
            for (Exception exc : list2) {
                extractionContext.setFrontException(exc);
            }
        }
    }
}
