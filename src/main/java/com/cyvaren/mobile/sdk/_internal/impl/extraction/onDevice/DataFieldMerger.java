/*
 * Merges two DataField lists by converting each into a one-page Document, combining the two with
 * DocumentConsolidator and converting the result back to DataFields. A null list on either side
 * skips the merge and returns a copy of the other. Every Document created is disposed before
 * returning, on success or failure.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import android.graphics.Rect;

import com.cyvaren.android.abc.document.Document;
import com.cyvaren.android.abc.document.DocumentConsolidator;
import com.cyvaren.android.abc.document.Field;
import com.cyvaren.mobile.sdk._internal.extraction.id.IDataFieldMerger;
import com.cyvaren.mobile.sdk.capture.model.FieldLocation;
import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class DataFieldMerger implements IDataFieldMerger {
    @Inject
    DataFieldMerger() {
    }

    @Override
    public List<DataField> mergeDataFields(List<DataField> firstFields, List<DataField> secondFields) {
        // If both lists are null the result is an empty list, since copyFields maps null to a new
        // empty list.
        if (firstFields == null) {
            return copyFields(secondFields);
        } else if (secondFields == null) {
            return copyFields(firstFields);
        } else {
            Document firstDocument = null;
            Document secondDocument = null;
            Document mergedDocument = null;

            // The three documents start null so the finally block disposes only those actually
            // created, the merged one first and the inputs after.
            try {
                firstDocument = toDocument(firstFields);
                secondDocument = toDocument(secondFields);
                mergedDocument = new DocumentConsolidator().mergeDocument(firstDocument, secondDocument);
                List<DataField> merged = toDataFields(mergedDocument);
                return merged;
            } finally {
                disposeDocument(mergedDocument);
                disposeDocument(secondDocument);
                disposeDocument(firstDocument);
            }
        }
    }

    private static Document toDocument(List<DataField> fields) {
        Document document = new Document();

        try {
            // All fields go on page 0. Each field's rect, name, value object and confidence
            // (narrowed to float) are passed as they stand.
            document.addPage(0, 1, 1);

            for (DataField field : fields) {
                document.addField(0, fieldToRect(field), field.getName(), field.getObject(), (float) field.getConfidence());
            }

            return document;
        } catch (Throwable throwable) {
            document.dispose();
            throw throwable;
        }
    }

    private static List<DataField> copyFields(List<DataField> fields) {
        return fields == null ? new ArrayList<DataField>() : new ArrayList<>(fields);
    }

    private static List<DataField> toDataFields(Document document) {
        List<Field> documentFields = document.getFields();
        List<DataField> fields = new ArrayList<>(documentFields.size());
        Iterator<Field> iterator = document.getFields().iterator();

        while (iterator.hasNext()) {
            Field field = iterator.next();
            fields.add(DataField.fromExtractorField(field));
        }

        return fields;
    }

    private static Rect fieldToRect(DataField field) {
        // A field without a location gets an empty rect at 0,0. The int casts truncate
        // coordinates: origin (10.7, 5.2) with size (20.5, 3.9) gives left 10, top 5, right 31,
        // bottom 9.
        Rect rect = new Rect();
        FieldLocation location = field.getLocation();
        if (location != null) {
            rect.left = (int) location.origin.x;
            rect.top = (int) location.origin.y;
            rect.right = (int) (location.origin.x + location.size.width);
            rect.bottom = (int) (location.origin.y + location.size.height);
        }

        return rect;
    }

    private static void disposeDocument(Document document) {
        if (document != null) {
            document.dispose();
        }

    }
}
