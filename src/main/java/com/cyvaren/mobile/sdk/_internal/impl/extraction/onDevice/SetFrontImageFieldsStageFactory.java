/*
 * Supplies the front-image field-setting stage as an ExtractedField through
 * OnDeviceExtractionModule.createSetFrontImageFieldsStage, which pairs an ImageDataAccessor with
 * an IdExtractor. It mirrors the back-image factory, except that the first input is an
 * ImageDataAccessor rather than an ImageDataSource. Inputs are read from their sources on each
 * get() or provideResult call, or passed straight in through the static provide.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;
import com.cyvaren.mobile.sdk.extractionadapter.ImageDataAccessor;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class SetFrontImageFieldsStageFactory implements NetworkError {

    private final OnDeviceExtractionModule module;

    private final AndroidIDCollector<ImageDataAccessor> source;

    private final AndroidIDCollector<IdExtractor> idSource;

    public SetFrontImageFieldsStageFactory(OnDeviceExtractionModule module, AndroidIDCollector<ImageDataAccessor> source,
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

        // Reads the accessor first, then the extractor. A null stage from the module makes
        // checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(module.createSetFrontImageFieldsStage(source.get(),
                idSource.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetFrontImageFieldsStageFactory create(OnDeviceExtractionModule module,
            AndroidIDCollector<ImageDataAccessor> source, AndroidIDCollector<IdExtractor> idSource) {

        return new SetFrontImageFieldsStageFactory(module, source, idSource);
    }

    public static ExtractedField provide(OnDeviceExtractionModule module, ImageDataAccessor source,
            IdExtractor idSource) {

        return Preconditions.checkNotNull(module.createSetFrontImageFieldsStage(source, idSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
