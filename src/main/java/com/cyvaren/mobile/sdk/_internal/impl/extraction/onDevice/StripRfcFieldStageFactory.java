/*
 * Supplies the stage from OnDeviceExtractionModule.createStripRfcFieldStage, built around an
 * UnnamedFieldTask and returned as an ExtractedField. get() and provideResult read the task from
 * the AndroidIDCollector source each time. The static provide takes a task directly.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.UnnamedFieldTask;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class StripRfcFieldStageFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    private final AndroidIDCollector<UnnamedFieldTask> source;

    public StripRfcFieldStageFactory(OnDeviceExtractionModule module, AndroidIDCollector<UnnamedFieldTask> source) {

        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {

        return provideResult();
    }

    public ExtractedField provideResult() {

        // A null stage from the module is refused: checkNotNull throws NullPointerException with
        // this message instead of returning it.
        return Preconditions.checkNotNull(module.createStripRfcFieldStage(source.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor; it stores the module and source without reading the source.
     */
    public static StripRfcFieldStageFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<UnnamedFieldTask> source) {

        return new StripRfcFieldStageFactory(module, source);
    }

    public static ExtractedField provide(OnDeviceExtractionModule module, UnnamedFieldTask source) {

        return Preconditions.checkNotNull(module.createStripRfcFieldStage(source),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
