/*
 * Replaces the context's field list with the result of running the field extractor over it for the
 * context's region. Any exception is recorded on the context instead of propagating.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor2;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.List;

import javax.inject.Inject;

public class FieldExtractionStep extends BaseStep {
    private final IdFieldExtractor2 fieldExtractor;

    @Inject
    public FieldExtractionStep(IdFieldExtractor2 fieldExtractor) {
        this.fieldExtractor = fieldExtractor;
    }

    @Override
    public void processContext(ExtractionContext context) {
        List<DataField> fields = context.getFields();
        String regionName = context.getRegion();

        // A null list leaves the context untouched, while an empty list is still passed to the
        // extractor.
        if (fields == null) {
            return;
        }

        try {
            List<DataField> extractedFields = fieldExtractor.extract(regionName, fields);
            context.setFields(extractedFields);
        } catch (Exception e) {
            context.setError(e);
        }
    }
}
