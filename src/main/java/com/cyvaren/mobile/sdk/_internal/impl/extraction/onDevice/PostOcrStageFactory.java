/*
 * Works as a NetworkError whose get() delegates to provideResult. That method hands the current
 * PostOcrInput to OnDeviceExtractionModule.createPostOcrStage and returns the resulting
 * ExtractedField. The module and source are fixed at construction, and create only forwards to the
 * constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.stageinput.PostOcrInput;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

/**
 * Builds the post-OCR stage from a PostOcrInput drawn from the source.
 */
public final class PostOcrStageFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    private final AndroidIDCollector<PostOcrInput> source;

    public PostOcrStageFactory(OnDeviceExtractionModule module, AndroidIDCollector<PostOcrInput> source) {

        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {

        return provideResult();
    }

    public ExtractedField provideResult() {

        // The input is fetched again on each call. A null stage from the module raises
        // NullPointerException with this message rather than being returned.
        return Preconditions.checkNotNull(module.createPostOcrStage(source.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PostOcrStageFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<PostOcrInput> source) {

        return new PostOcrStageFactory(module, source);
    }

    /**
     * Same null rule, but the input is supplied directly and the source is not consulted.
     */
    public static ExtractedField provide(OnDeviceExtractionModule module, PostOcrInput source) {

        return Preconditions.checkNotNull(module.createPostOcrStage(source),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
