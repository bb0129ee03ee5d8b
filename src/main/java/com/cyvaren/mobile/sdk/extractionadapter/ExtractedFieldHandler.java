/*
 * Merges the front fields with the extra front fields. Each is wrapped as a one-element list of
 * lists to fit the FieldListSource shape. The merged result comes back through onFieldsResult as
 * the merged front fields and the front exception.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ExtractedFieldHandler implements FieldListSource {
    @Inject
    public ExtractedFieldHandler() {
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public List<List<DataField>> getFirstFieldLists(ExtractionContext extractionContext) {
        // singletonList wraps even a null field list, giving an unmodifiable list of size one
        // whose only element is null.
        return Collections.singletonList(extractionContext.getFrontFields());
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public List<List<DataField>> getSecondFieldLists(ExtractionContext extractionContext) {
        return Collections.singletonList(extractionContext.getExtraFrontFields());
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.FieldMergeStep.FieldListSource
    public void onFieldsResult(ExtractionContext extractionContext, List<DataField> list, Exception exc) {
        extractionContext.setMergedFrontFields(list);
        extractionContext.setFrontException(exc);
        // A null or empty merge leaves front-data-found as it was; only a non-empty result sets it
        // to true.
        if (list == null || list.size() <= 0) {
            return;
        }
        extractionContext.setFrontDataFound(true);
    }
}
