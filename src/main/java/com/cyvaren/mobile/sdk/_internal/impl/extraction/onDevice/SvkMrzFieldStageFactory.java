/*
 * Supplies the stage from OnDeviceExtractionModule.createSvkMrzFieldStage, built around an
 * IdExtractionJob and returned as an ExtractedField. The job is read from an AndroidIDCollector
 * source every time get() or provideResult runs. The static provide accepts a job already in hand
 * and applies the same null check.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.IdExtractionJob;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class SvkMrzFieldStageFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    private final AndroidIDCollector<IdExtractionJob> source;

    public SvkMrzFieldStageFactory(OnDeviceExtractionModule module, AndroidIDCollector<IdExtractionJob> source) {

        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {

        return provideResult();
    }

    public ExtractedField provideResult() {

        // If the module returns null, checkNotNull throws NullPointerException with this message,
        // so no null stage leaves this factory.
        return Preconditions.checkNotNull(module.createSvkMrzFieldStage(source.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SvkMrzFieldStageFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<IdExtractionJob> source) {

        return new SvkMrzFieldStageFactory(module, source);
    }

    public static ExtractedField provide(OnDeviceExtractionModule module, IdExtractionJob source) {

        return Preconditions.checkNotNull(module.createSvkMrzFieldStage(source),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
