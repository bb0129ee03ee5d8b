/*
 * Merges a last-name field into the full-name field, but only when the context's classification
 * class id equals the Philippines 2001 driver license label. Both fields are looked up by key
 * through the injected extractor, and if either is missing nothing changes. Otherwise the
 * full-name entry is removed from its list and replaced by a merged field whose value joins the
 * last name and the full name.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import android.view.KeyEvent;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;
import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.capture.model.FieldLocation;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;

import java.util.List;

import javax.inject.Inject;

public class NameFieldMerger extends BaseStep {
    private static long stringKey = 8196979427685787313L;
    private static final String lastNameKey = "LastName";
    private static final String fullNameKey = "FullName";
    private static final String philippinesLicenseType =
            "Philippines (PHL) Driver License (2001)";

    private final IdExtractor extractor;

    @Inject
    public NameFieldMerger(IdExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public void processContext(ExtractionContext context) {
        // A null classification yields a null class id, which never equals the label, so the step
        // returns early.
        if (!philippinesLicenseType.equals(classIdOf(context.getClassificationResult()))) {
            return;
        }

        DataField lastNameField = findField(lastNameKey, context.getLastNameFields());
        DataField fullNameField = findField(fullNameKey, context.getFullNameFields());

        if (lastNameField == null || fullNameField == null) {
            return;
        }

        // Removing and then re-adding puts the merged field at the end of the full-name list. This
        // relies on getFullNameFields returning the same mutable list on both calls.
        context.getFullNameFields().remove(fullNameField);
        fullNameField = mergeFields(lastNameField, fullNameField);
        context.getFullNameFields().add(fullNameField);
    }

    static DataField mergeFields(DataField lastName, DataField fullName) {
        // Inherits fullName.name, concat lastName.value and fullName.value
        // inherits lastName.confidence and sets location to UNDEFINED
        String name = fullName.getName();
        String value = joinValues(lastName.getObject(), fullName.getObject());
        double confidence = lastName.getConfidence();
        FieldLocation location = FieldLocation.UNDEFINED;

        return new DataField(name, value, confidence, location);
    }

    private static String classIdOf(ClassificationResult classification) {
        return classification == null ? null : classification.getClassId();
    }

    private DataField findField(String fieldName, List<DataField> fields) {
        // A null list counts as not found and never reaches the extractor.
        return fields == null ? null : extractor.findField(fieldName, fields);
    }

    private static String joinValues(String lastName, String fullName) {
        lastName = lastName == null ? "" : lastName;
        fullName = fullName == null ? "" : fullName;

        // Null values are treated as empty. For example, last name "X" with an empty full name
        // returns "X", and an empty last name with full name "Y" returns "Y". The separator is
        // inserted only when both values are non-empty.
        if (fullName.isEmpty()) {
            return lastName;
        }

        return lastName.isEmpty() ? fullName : lastName + decodeString(new char[]{}, 45779 - (KeyEvent.getMaxKeyCode() >> 16)).intern() + fullName;
    }

    // Decodes an obfuscated string literal
    private static String decodeString(char[] encoded, int key) {
        char[] decoded = new char[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            decoded[i] = (char) (int) ((encoded[i] ^ i * key) ^ stringKey);
        }
        return new String(decoded);
    }
}
