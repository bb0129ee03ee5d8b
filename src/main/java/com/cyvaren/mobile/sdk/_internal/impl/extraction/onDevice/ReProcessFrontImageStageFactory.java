/*
 * Supplies the front-image reprocessing stage as an ExtractedField via
 * OnDeviceExtractionModule.createReProcessFrontImageStage. That method combines a
 * ClassifiedPerfectionStep with an ImagePerfector and an ImageBuilder. The factory has the same
 * shape as the back-image reprocessing factory, differing only in the first input type and the
 * module method called. Inputs come from AndroidIDCollector sources on each get() or provideResult
 * call, or directly through the static provide.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.ImageBuilder;
import com.cyvaren.mobile.sdk._internal.extraction.id.ImagePerfector;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.extractionadapter.ClassifiedPerfectionStep;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ReProcessFrontImageStageFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    private final AndroidIDCollector<ClassifiedPerfectionStep> source;

    private final AndroidIDCollector<ImagePerfector> idSource;

    private final AndroidIDCollector<ImageBuilder> builderSource;

    public ReProcessFrontImageStageFactory(OnDeviceExtractionModule module,
            AndroidIDCollector<ClassifiedPerfectionStep> source, AndroidIDCollector<ImagePerfector> idSource,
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

        // Java evaluates these arguments left to right, so the ClassifiedPerfectionStep is read
        // first. An exception from any source ends the call before the module runs. A null stage
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.createReProcessFrontImageStage(source.get(),
                idSource.get(), builderSource.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReProcessFrontImageStageFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<ClassifiedPerfectionStep> source, AndroidIDCollector<ImagePerfector> idSource,
            AndroidIDCollector<ImageBuilder> builderSource) {

        return new ReProcessFrontImageStageFactory(module, source, idSource, builderSource);
    }

    public static ExtractedField provide(OnDeviceExtractionModule module, ClassifiedPerfectionStep source,
            ImagePerfector idSource, ImageBuilder builderSource) {

        // Same module call and null rule as provideResult, using the three inputs passed in rather
        // than the sources.
        return Preconditions.checkNotNull(module.createReProcessFrontImageStage(source, idSource,
                builderSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
