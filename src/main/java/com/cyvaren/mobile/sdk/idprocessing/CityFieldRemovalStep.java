/*
 * Removes the "City" field from the context's field list, but only when the classification class
 * id exactly equals the Aadhar back-side id. Any other class, a missing classification or a null
 * field list leaves the fields untouched. IdExtractor.findField does the lookup.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import java.util.List;

import javax.inject.Inject;

public class CityFieldRemovalStep extends BaseStep {
    private static final String AADHAR_BACK_CLASS_ID = "India (IND) Aadhar Card - Back";
    private static final String CITY_FIELD_NAME = "City";

    private final IdExtractor fieldFinder;

    @Inject
    public CityFieldRemovalStep(final IdExtractor fieldFinder) {
        this.fieldFinder = fieldFinder;
    }

    @Override
    public void processContext(ExtractionContext ctx) {
        ClassificationResult classification = ctx.getClassificationResult();
        String classId = classification != null ? classification.getClassId() : null;

        // Calling equals on the constant means a null classId simply fails the match instead of
        // throwing.
        if (AADHAR_BACK_CLASS_ID.equals(classId)) {
            removeField(ctx.getFields(), CITY_FIELD_NAME, fieldFinder);
        }
    }

    private static void removeField(List<DataField> fields, String fieldName, IdExtractor fieldFinder) {
        if (fields == null) return;

        DataField field = fieldFinder.findField(fieldName, fields);
        if (field == null) return;

        // Only the single field returned by findField is removed. The change is made in place on
        // the context's own list, so that list must support remove.
        fields.remove(field);
    }
}
