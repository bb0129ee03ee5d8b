/*
 * Supplies the stage built by OnDeviceExtractionModule.createRemoveAadharCityStage from a
 * CityFieldRemovalStep, returned as an ExtractedField. The step comes from an AndroidIDCollector
 * source each time get() or provideResult is called. The static provide takes a step the caller
 * already has, and create only forwards to the constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.CityFieldRemovalStep;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class RemoveAadharCityStageFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    private final AndroidIDCollector<CityFieldRemovalStep> source;

    public RemoveAadharCityStageFactory(OnDeviceExtractionModule module,
            AndroidIDCollector<CityFieldRemovalStep> source) {

        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {

        return provideResult();
    }

    public ExtractedField provideResult() {

        // A null from the module is never passed on: checkNotNull throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.createRemoveAadharCityStage(source.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RemoveAadharCityStageFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<CityFieldRemovalStep> source) {

        return new RemoveAadharCityStageFactory(module, source);
    }

    public static ExtractedField provide(OnDeviceExtractionModule module, CityFieldRemovalStep dataSource) {

        return Preconditions.checkNotNull(module.createRemoveAadharCityStage(dataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
