/*
 * Supplies the back-image field-setting stage as an ExtractedField through
 * OnDeviceExtractionModule.createSetBackImageFieldsStage, which pairs an ImageDataSource with an
 * IdExtractor. Each input has its own AndroidIDCollector source, read only when get() or
 * provideResult runs. The static provide uses inputs passed in, and create only forwards to the
 * constructor.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;
import com.cyvaren.mobile.sdk.extractionadapter.ImageDataSource;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class SetBackImageFieldsStageFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    private final AndroidIDCollector<ImageDataSource> source;

    private final AndroidIDCollector<IdExtractor> idSource;

    public SetBackImageFieldsStageFactory(OnDeviceExtractionModule module, AndroidIDCollector<ImageDataSource> source,
            AndroidIDCollector<IdExtractor> idSource) {

        this.module = module;
        this.source = source;
        this.idSource = idSource;
    }

    @Override
    public Object get() {

        return provideResult();
    }

    public ExtractedField provideResult() {

        // The ImageDataSource is fetched before the IdExtractor, following argument order, and
        // both are fetched again on every call. A null stage throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.createSetBackImageFieldsStage(source.get(),
                idSource.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetBackImageFieldsStageFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<ImageDataSource> source, AndroidIDCollector<IdExtractor> idSource) {

        return new SetBackImageFieldsStageFactory(module, source, idSource);
    }

    public static ExtractedField provide(OnDeviceExtractionModule module, ImageDataSource source,
            IdExtractor idSource) {

        return Preconditions.checkNotNull(module.createSetBackImageFieldsStage(source, idSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
