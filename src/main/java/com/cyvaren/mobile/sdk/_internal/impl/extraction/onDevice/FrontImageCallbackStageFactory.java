/*
 * Supplies the front-image callback stage as an ExtractedField by passing a
 * FrontImageListenerHandler to OnDeviceExtractionModule.createFrontImageCallbackStage. The handler
 * is read from an AndroidIDCollector source. Both get() and provideResult ask the source again on
 * every call. The static provide does the same with a handler the caller already holds.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.extractionadapter.FrontImageListenerHandler;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class FrontImageCallbackStageFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    private final AndroidIDCollector<FrontImageListenerHandler> source;

    public FrontImageCallbackStageFactory(OnDeviceExtractionModule module, AndroidIDCollector<FrontImageListenerHandler> source) {

        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {

        return provideResult();
    }

    public ExtractedField provideResult() {

        // If the module returns null, checkNotNull throws NullPointerException carrying this
        // message, so callers never receive a null stage.
        return Preconditions.checkNotNull(module.createFrontImageCallbackStage(source.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FrontImageCallbackStageFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<FrontImageListenerHandler> source) {

        return new FrontImageCallbackStageFactory(module, source);
    }

    public static ExtractedField provide(OnDeviceExtractionModule module, FrontImageListenerHandler dataSource) {

        return Preconditions.checkNotNull(module.createFrontImageCallbackStage(dataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
