/*
 * Feeds a field merge with barcode field sets first and extra field sets second, passed unwrapped
 * from the ExtractionContext. The result is stored as the merged barcode fields and its exception
 * as the front exception. The first input is the same as BackDataHandler's; only the second list
 * and the result slots differ.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource;

import java.util.List;

import javax.inject.Inject;

public class SecondaryDataHandler implements FieldListSource {
    @Inject
    public SecondaryDataHandler() {
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public List<List<DataField>> getFirstFieldLists(ExtractionContext extractionContext) {
        return extractionContext.getBarcodeFieldSets();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public List<List<DataField>> getSecondFieldLists(ExtractionContext extractionContext) {
        return extractionContext.getExtraFieldSets();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public void onFieldsResult(ExtractionContext extractionContext, List<DataField> list, Exception exc) {
        extractionContext.setMergedBarcodeFields(list);
        extractionContext.setFrontException(exc);
        // A null or empty result keeps data-found unchanged; any merged field sets it to true.
        if (list == null || list.size() <= 0) {
            return;
        }
        extractionContext.setDataFound(true);
    }
}
