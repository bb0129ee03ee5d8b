/*
 * Produces CityFieldRemovalStep instances, one per get() or createStep() call. Each step gets the
 * IdExtractor returned by the AndroidIDCollector at that moment. create() wraps the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;

import o.AndroidIDCollector;
import o.NetworkError;

public final class CityFieldRemovalStepFactory implements NetworkError {

    private final AndroidIDCollector<IdExtractor> fieldFinderProvider;

    @Override
    public Object get() {
        return createStep();
    }

    public CityFieldRemovalStepFactory(AndroidIDCollector<IdExtractor> fieldFinderProvider) {
        this.fieldFinderProvider = fieldFinderProvider;
    }

    public CityFieldRemovalStep createStep() {
        return new CityFieldRemovalStep(fieldFinderProvider.get());
    }

    public static CityFieldRemovalStepFactory create(AndroidIDCollector<IdExtractor> fieldFinderProvider) {
        return new CityFieldRemovalStepFactory(fieldFinderProvider);
    }
}
