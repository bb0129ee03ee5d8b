/*
 * Supplies a field merge with combined field sets first and document field sets second, both read
 * from the ExtractionContext. Unlike ExtractedFieldHandler, it does not wrap them, so the
 * context's lists of lists reach the merge unchanged. The merged list is stored as the merged
 * document fields.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource;

import java.util.List;

import javax.inject.Inject;

public class FrontDataHandler implements FieldListSource {
    @Inject
    public FrontDataHandler() {
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public List<List<DataField>> getFirstFieldLists(ExtractionContext extractionContext) {
        return extractionContext.getCombinedFieldSets();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public List<List<DataField>> getSecondFieldLists(ExtractionContext extractionContext) {
        return extractionContext.getDocumentFieldSets();
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public void onFieldsResult(ExtractionContext extractionContext, List<DataField> list, Exception exc) {
        extractionContext.setMergedDocumentFields(list);
        extractionContext.setBackException(exc);
        // An empty or null result keeps the earlier data-found value; at least one merged field
        // sets it to true.
        if (list == null || list.size() <= 0) {
            return;
        }
        extractionContext.setDataFound(true);
    }
}
