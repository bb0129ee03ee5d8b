/*
 * Supplies the stage from OnDeviceExtractionModule.createStripIdNumberStage, built around an
 * IdNumberFieldTask and returned as an ExtractedField. The task is pulled from an
 * AndroidIDCollector source whenever get() or provideResult runs. The static provide uses a task
 * passed in, with the same module call and null check.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.IdNumberFieldTask;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class StripIdNumberStageFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    private final AndroidIDCollector<IdNumberFieldTask> source;

    public StripIdNumberStageFactory(OnDeviceExtractionModule module, AndroidIDCollector<IdNumberFieldTask> source) {

        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {

        return provideResult();
    }

    public ExtractedField provideResult() {

        // A null stage makes checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(module.createStripIdNumberStage(source.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StripIdNumberStageFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<IdNumberFieldTask> source) {

        return new StripIdNumberStageFactory(module, source);
    }

    /**
     * Touches no instance state, so it can be called without building a factory.
     */
    public static ExtractedField provide(OnDeviceExtractionModule module, IdNumberFieldTask source) {

        return Preconditions.checkNotNull(module.createStripIdNumberStage(source),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
