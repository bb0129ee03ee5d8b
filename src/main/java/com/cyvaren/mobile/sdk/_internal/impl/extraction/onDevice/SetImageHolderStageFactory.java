/*
 * Supplies the image-holder stage as an ExtractedField by giving a FrontBackImageStep to
 * OnDeviceExtractionModule.createSetImageHolderStage. The step is read from an AndroidIDCollector
 * source whenever get() or provideResult runs. The static provide accepts a step directly, and
 * create only forwards to the constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.idprocessing.FrontBackImageStep;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class SetImageHolderStageFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    private final AndroidIDCollector<FrontBackImageStep> source;

    public SetImageHolderStageFactory(OnDeviceExtractionModule module, AndroidIDCollector<FrontBackImageStep> source) {

        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {

        return provideResult();
    }

    public ExtractedField provideResult() {

        // Either path rejects a null stage by throwing NullPointerException with this message, so
        // downstream code can rely on a non-null ExtractedField.
        return Preconditions.checkNotNull(module.createSetImageHolderStage(source.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetImageHolderStageFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<FrontBackImageStep> source) {

        return new SetImageHolderStageFactory(module, source);
    }

    public static ExtractedField provide(OnDeviceExtractionModule module, FrontBackImageStep dataSource) {

        return Preconditions.checkNotNull(module.createSetImageHolderStage(dataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
