/*
 * Supplies the stage from OnDeviceExtractionModule.createStripCpfFieldStage, built around a
 * DocumentFieldTask and returned as an ExtractedField. get() delegates to provideResult, which
 * reads the task from its AndroidIDCollector source on every call. The static provide takes a task
 * already resolved, and create only forwards to the constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.DocumentFieldTask;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class StripCpfFieldStageFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    private final AndroidIDCollector<DocumentFieldTask> source;

    public StripCpfFieldStageFactory(OnDeviceExtractionModule module, AndroidIDCollector<DocumentFieldTask> source) {

        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {

        return provideResult();
    }

    public ExtractedField provideResult() {

        // checkNotNull passes a non-null stage through unchanged and throws NullPointerException
        // with this message if the module returns null.
        return Preconditions.checkNotNull(module.createStripCpfFieldStage(source.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StripCpfFieldStageFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<DocumentFieldTask> source) {

        return new StripCpfFieldStageFactory(module, source);
    }

    public static ExtractedField provide(OnDeviceExtractionModule module, DocumentFieldTask source) {

        return Preconditions.checkNotNull(module.createStripCpfFieldStage(source),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
