/*
 * Supplies the process-image stage as an ExtractedField by passing a BothImagesStageInput to
 * OnDeviceExtractionModule.createProcessImageStage. The input is read from an AndroidIDCollector
 * source each time get() or provideResult runs. The static provide takes an input already in hand
 * instead. Both paths share the module call and the non-null check.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.extractionadapter.BothImagesStageInput;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ProcessImageStageFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    private final AndroidIDCollector<BothImagesStageInput> source;

    public ProcessImageStageFactory(OnDeviceExtractionModule module, AndroidIDCollector<BothImagesStageInput> source) {

        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {

        return provideResult();
    }

    public ExtractedField provideResult() {

        // checkNotNull returns the stage unchanged when present and throws NullPointerException
        // with this message when the module yields null.
        return Preconditions.checkNotNull(module.createProcessImageStage(source.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProcessImageStageFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<BothImagesStageInput> source) {

        return new ProcessImageStageFactory(module, source);
    }

    public static ExtractedField provide(OnDeviceExtractionModule module, BothImagesStageInput dataSource) {

        return Preconditions.checkNotNull(module.createProcessImageStage(dataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
