/*
 * Builds an ExtractedField stage through OnDeviceExtractionModule.createFrontOcrStage from an
 * IdImageFieldExtractor and a ClassifiedResultHandler. get forwards to provideTertiaryExtractor,
 * which fetches both inputs from their providers at call time. tertiaryExtractorFromModule accepts
 * the two values directly and skips the providers. Either path refuses a null stage.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdImageFieldExtractor;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.extractionadapter.ClassifiedResultHandler;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TertiaryExtractorProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    /**
     * Supplies the IdImageFieldExtractor given to the module first. It is read anew on each
     * provideTertiaryExtractor call.
     */
    private final Provider<IdImageFieldExtractor> idSource;

    private final Provider<ClassifiedResultHandler> dataSource;

    public TertiaryExtractorProviderFactory(
            OnDeviceExtractionModule module,
            Provider<IdImageFieldExtractor> idSource,
            Provider<ClassifiedResultHandler> dataSource) {
        this.module = module;
        this.idSource = idSource;
        this.dataSource = dataSource;
    }

    @Override
    public Object get() {
        return provideTertiaryExtractor();
    }

    public ExtractedField provideTertiaryExtractor() {
        // Arguments are evaluated left to right, so idSource is asked before dataSource. A null
        // stage from createFrontOcrStage makes checkNotNull throw NullPointerException with the
        // quoted message instead of returning it.
        return Preconditions.checkNotNull(
            module.createFrontOcrStage(idSource.get(), dataSource.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TertiaryExtractorProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<IdImageFieldExtractor> idSource,
            Provider<ClassifiedResultHandler> dataSource) {
        return new TertiaryExtractorProviderFactory(module, idSource, dataSource);
    }

    public static ExtractedField tertiaryExtractorFromModule(
            OnDeviceExtractionModule instance,
            IdImageFieldExtractor idSource,
            ClassifiedResultHandler dataSource) {
        return Preconditions.checkNotNull(
            instance.createFrontOcrStage(idSource, dataSource), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
