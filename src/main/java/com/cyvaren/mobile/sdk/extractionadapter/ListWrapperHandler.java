/*
 * Merges the primary fields with the secondary fields by wrapping each in a one-element list of
 * lists. The merge result is stored as the merged fields and its exception as the front exception.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ListWrapperHandler implements FieldListSource {
    @Inject
    public ListWrapperHandler() {
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public List<List<DataField>> getFirstFieldLists(ExtractionContext extractionContext) {
        return Collections.singletonList(extractionContext.getPrimaryFields());
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public List<List<DataField>> getSecondFieldLists(ExtractionContext extractionContext) {
        return Collections.singletonList(extractionContext.getSecondaryFields());
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public void onFieldsResult(ExtractionContext extractionContext, List<DataField> list, Exception exc) {
        // Unlike the other merge handlers, this one never touches a data-found flag, so any merge
        // result, empty or not, leaves both flags as they were.
        extractionContext.setMergedFields(list);
        extractionContext.setFrontException(exc);
    }
}
