/*
 * Builds CountryFieldStep instances, each from the IdExtractor its collector hands out at creation
 * time.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;

import o.AndroidIDCollector;
import o.NetworkError;

public final class CountryFieldStepProvider implements NetworkError {
    private final AndroidIDCollector<IdExtractor> extractorCollector;

    @Override
    public Object get() {
        return createCountryFieldStep();
    }

    public CountryFieldStepProvider(AndroidIDCollector<IdExtractor> extractorCollector) {
        this.extractorCollector = extractorCollector;
    }

    public CountryFieldStep createCountryFieldStep() {
        // The collector is queried on every call, not once at construction.
        return new CountryFieldStep(extractorCollector.get());
    }

    /**
     * Static factory equal to the constructor.
     */
    public static CountryFieldStepProvider of(AndroidIDCollector<IdExtractor> arg0) {
        return new CountryFieldStepProvider(arg0);
    }
}
