/*
 * Folds two groups of field lists, fetched from the FieldListSource, into one list with
 * IdFieldMerger. The merged list and any exception are then returned through onFieldsResult. That
 * callback always runs exactly once, even after a failure.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldMerger;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import java.util.Arrays;
import java.util.List;

public class FieldMergeStep extends BaseStep {
    private final IdFieldMerger merger;
    private final FieldListSource source;

    public FieldMergeStep(IdFieldMerger fieldMerger, FieldListSource fieldListSource) {
        this.merger = fieldMerger;
        this.source = fieldListSource;
    }

    @Override
    public void processContext(ExtractionContext ctx) {
        Exception failure = null;
        List<DataField> result = null;
        try {
            // The first group is merged before the second. For example, a first group [A, B] with
            // a null second group yields merge(merge(null, A), B). Arrays.asList tolerates null
            // groups, and the loop below skips them.
            List<List<List<DataField>>> groupsOfListsOfFields = Arrays.asList(
                    this.source.getFirstFieldLists(ctx),
                    this.source.getSecondFieldLists(ctx));
            for (List<List<DataField>> listOfFieldLists : groupsOfListsOfFields) {
                // Null or empty groups and lists are skipped, so the merger never sees them. When
                // nothing is left to merge, result stays null.
                if (listOfFieldLists == null || listOfFieldLists.size() <= 0) {
                    continue;
                }
                for (List<DataField> fieldList : listOfFieldLists) {
                    if (fieldList == null || fieldList.size() <= 0) {
                        continue;
                    }
                    // The accumulator starts as null, so the first call receives null as its
                    // existing list.
                    result = this.merger.mergeDataFields(result, fieldList);
                }
            }
        } catch (Exception e) {
            // This also catches exceptions from the two getters. result keeps the last merge that
            // succeeded and is reported together with the failure.
            failure = e;
        }
        this.source.onFieldsResult(ctx, result, failure);
    }

    public interface FieldListSource {
        List<List<DataField>> getFirstFieldLists(ExtractionContext ctx);
        List<List<DataField>> getSecondFieldLists(ExtractionContext ctx);
        void onFieldsResult(ExtractionContext ctx, List<DataField> dataFields, Exception failure);
    }
}
