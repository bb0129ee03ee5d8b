/*
 * Supplies the back-image reprocessing stage as an ExtractedField via
 * OnDeviceExtractionModule.createReProcessBackImageStage, which takes a BackPerfectionStep, an
 * ImagePerfector and an ImageBuilder. The three inputs sit behind AndroidIDCollector sources and
 * are only read when get() or provideResult runs, so constructing the factory triggers no work.
 * The static provide accepts resolved inputs instead, and create just calls the constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.ImageBuilder;
import com.cyvaren.mobile.sdk._internal.extraction.id.ImagePerfector;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.extractionadapter.BackPerfectionStep;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ReProcessBackImageStageFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    private final AndroidIDCollector<BackPerfectionStep> source;

    private final AndroidIDCollector<ImagePerfector> idSource;

    private final AndroidIDCollector<ImageBuilder> builderSource;

    public ReProcessBackImageStageFactory(OnDeviceExtractionModule module,
            AndroidIDCollector<BackPerfectionStep> source,
            AndroidIDCollector<ImagePerfector> idSource,
            AndroidIDCollector<ImageBuilder> builderSource) {

        this.module = module;
        this.source = source;
        this.idSource = idSource;
        this.builderSource = builderSource;
    }

    @Override
    public Object get() {

        return provideResult();
    }

    public ExtractedField provideResult() {

        // The sources are read once per call in argument order: BackPerfectionStep, then
        // ImagePerfector, then ImageBuilder. A null stage makes checkNotNull throw
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.createReProcessBackImageStage(source.get(),
                idSource.get(), builderSource.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReProcessBackImageStageFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<BackPerfectionStep> source, AndroidIDCollector<ImagePerfector> idSource,
            AndroidIDCollector<ImageBuilder> builderSource) {

        return new ReProcessBackImageStageFactory(module, source, idSource, builderSource);
    }

    /**
     * Bypasses the sources; the three arguments go straight to the module in the same order.
     */
    public static ExtractedField provide(OnDeviceExtractionModule module, BackPerfectionStep source,
            ImagePerfector idSource, ImageBuilder builderSource) {

        return Preconditions.checkNotNull(module.createReProcessBackImageStage(source, idSource,
                builderSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
