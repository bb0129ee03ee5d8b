package com.cyvaren.mobile.sdk._internal.extraction.id;

import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.List;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) ID extractor type that the extraction
 * steps look fields up through: only the member they call. findField gives the first field of
 * the list with the name asked for, or null.
 */
public interface IdExtractor {
    default DataField findField(String fieldName, List<DataField> fields) {
        if (fieldName == null || fields == null) {
            return null;
        }
        for (DataField field : fields) {
            if (field != null && fieldName.equals(field.getName())) {
                return field;
            }
        }
        return null;
    }
}
