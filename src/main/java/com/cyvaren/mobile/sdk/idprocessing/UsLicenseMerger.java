package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;
import com.cyvaren.mobile.sdk.capture.model.FieldLocation;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.extract.id.IdRegion;

import java.util.List;

import javax.inject.Inject;

public class UsLicenseMerger extends BaseStep {
    private final IdExtractor idExtractor;

    @Inject
    public UsLicenseMerger(IdExtractor idExtractor) {
        this.idExtractor = idExtractor;
    }

    /**
     * Replaces the "License" field with a field that takes its value and confidence from the "IDNumber" field.
     * The new field keeps the name and location of the "License" field.
     */
    @Override
    public void processContext(ExtractionContext context) {
        List<DataField> fields = context.getFields();
        String regionName = context.getRegion();

        if (fields == null || !regionName.equals(IdRegion.US.getRegionName())) {
            return;
        }

        DataField license = idExtractor.findField("License", fields);
        DataField idNumber = idExtractor.findField("IDNumber", fields);

        if (idNumber  == null || license == null) {
            return;
        }

        fields.remove(license);

        String name = license.getName();
        String object = idNumber.getObject();
        double confidence = idNumber.getConfidence(); // inherits confidence
        FieldLocation location = license.getLocation(); // inherits location

        fields.add(new DataField(name, object, confidence, location));

    }
}
