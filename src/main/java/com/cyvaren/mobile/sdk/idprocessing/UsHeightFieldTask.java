/*
 * For contexts whose region equals the US region name, rewrites the "Height" entry of the
 * context's fields by passing its value through the injected converter. Fields for any other
 * region are left untouched.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import android.text.TextUtils;

import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.extract.id.IdRegion;
import com.cyvaren.mobile.sdk.fields.FieldProcessor;
import com.cyvaren.mobile.sdk.fields.ValueConverter;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

import javax.inject.Inject;

public class UsHeightFieldTask extends BaseStep {
    private final FieldProcessor fieldProcessor;

    private final ValueConverter converter;

    @Inject
    public UsHeightFieldTask(FieldProcessor fieldProcessor,
                             ValueConverter converter) {
        this.fieldProcessor = fieldProcessor;
        this.converter = converter;
    }

    @Override
    public void processContext(ExtractionContext context) {
        // equals is called on getRegion's result, so a null region throws NullPointerException
        // here.
        if (!context.getRegion().equals(IdRegion.US.getRegionName())) {
            return;
        }
        fieldProcessor.process(context.getFields(), "Height", new FieldProcessor.FieldTransform() {
            @Override
            public DataField apply(DataField input) {
                // Null fields and empty values are returned unchanged, so the converter only sees
                // non-empty text. The replacement field keeps the name, confidence and location
                // and changes only the value.
                if (input == null || TextUtils.isEmpty(input.getObject())) {
                    return input;
                }
                return new DataField(input.getName(),
                        converter.convert(input.getObject()),
                        input.getConfidence(),
                        input.getLocation());
            }
        });
    }
}
