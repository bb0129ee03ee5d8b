/*
 * Field name resolver host for passports. It exposes the "Country" field as the name and
 * "CountryShort" as the code, and swaps a resolved field in for the old country field in the
 * context's field list.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.FieldNameResolver;

import java.util.List;

import javax.inject.Inject;

public class CountryFieldStep implements FieldNameResolver.ResolverHost {
    private static final String COUNTRY = "Country";
    private static final String COUNTRY_SHORT = "CountryShort";
    private final IdExtractor idExtractor;

    @Inject
    public CountryFieldStep(IdExtractor idExtractor) {
        this.idExtractor = idExtractor;
    }

    @Override
    public boolean isApplicable(ExtractionContext extractionContext) {
        // The region must be non-null, and only the exact string "Passports" makes this step
        // apply.
        return extractionContext.getRegion().equals("Passports");
    }

    @Override
    public DataField getNameField(ExtractionContext extractionContext) {
        return idExtractor.findField(COUNTRY, extractionContext.getFields());
    }

    @Override
    public void setField(ExtractionContext extractionContext, DataField field) {
        DataField countryField = idExtractor.findField(COUNTRY, extractionContext.getFields());
        List<DataField> fieldList = extractionContext.getFields();
        if (countryField != null && fieldList != null) {
            // Replacement works by remove then append, so the new field ends up last. With no
            // existing Country field, or no list, the given field is dropped and nothing changes.
            fieldList.remove(countryField);
            fieldList.add(field);
        }
    }

    @Override
    public DataField getCodeField(ExtractionContext extractionContext) {
        return idExtractor.findField(COUNTRY_SHORT, extractionContext.getFields());
    }
}
