package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.DataField;
import com.cyvaren.mobile.sdk.idprocessing.FieldNameResolver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * On a passport whose Country field was read empty, the country step fills it in from the
 * country code; other documents keep their fields as read.
 */
public class CountryFieldStepTest {

    @Test
    public void anEmptyPassportCountryIsNamedFromItsCode() {
        FieldNameResolver step = new FieldNameResolver(new CountryFieldStep(new IdExtractor() {
        }));

        ExtractionContext passport = contextWithCountry("Passports");
        step.process(passport, null);
        assertEquals("Brazil", country(passport).getObject());
        assertEquals(0.9, country(passport).getConfidence(), 0.0);

        ExtractionContext license = contextWithCountry("DriverLicenses");
        step.process(license, null);
        assertEquals("", country(license).getObject());
    }

    private static ExtractionContext contextWithCountry(String region) {
        List<DataField> fields = new ArrayList<>();
        fields.add(new DataField("Country", "", 0.4, null));
        fields.add(new DataField("CountryShort", "BRA", 0.9, null));
        ExtractionContext context = new ExtractionContext(region, null);
        context.setFields(fields);
        return context;
    }

    private static DataField country(ExtractionContext context) {
        return new IdExtractor() {
        }.findField("Country", context.getFields());
    }
}
