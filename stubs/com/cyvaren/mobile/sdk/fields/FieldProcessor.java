package com.cyvaren.mobile.sdk.fields;

import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.List;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) field processor: replaces each field of a
 * list that has the name asked for with what a transform makes of it. Only the members its
 * callers use.
 */
public class FieldProcessor {
    public void process(List<DataField> fields, String fieldName, FieldTransform transform) {
        if (fields == null) {
            return;
        }
        for (int i = 0; i < fields.size(); i++) {
            DataField field = fields.get(i);
            if (field != null && fieldName.equals(field.getName())) {
                fields.set(i, transform.apply(field));
            }
        }
    }

    public interface FieldTransform {
        DataField apply(DataField input);
    }
}
