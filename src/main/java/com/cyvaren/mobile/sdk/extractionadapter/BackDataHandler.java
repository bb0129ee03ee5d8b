/*
 * Supplies a field merge with two inputs taken from the ExtractionContext: barcode field sets
 * first and combined field sets second. The merge reports its outcome through onFieldsResult,
 * which writes the merged back fields and the back exception into the same context.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource;

import java.util.List;

import javax.inject.Inject;

public class BackDataHandler implements FieldListSource {
    @Inject
    public BackDataHandler() {
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public List<List<DataField>> getFirstFieldLists(ExtractionContext extractionContext) {
        return extractionContext.getBarcodeFieldSets();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public List<List<DataField>> getSecondFieldLists(ExtractionContext extractionContext) {
        return extractionContext.getCombinedFieldSets();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public void onFieldsResult(ExtractionContext extractionContext, List<DataField> list, Exception exc) {
        extractionContext.setMergedBackFields(list);
        extractionContext.setBackException(exc);
        // A null or empty result leaves the data-found flag as it was rather than clearing it, so
        // a true set by an earlier step survives. Only a list with at least one field sets it to
        // true.
        if (list == null || list.size() <= 0) {
            return;
        }
        extractionContext.setDataFound(true);
    }
}
