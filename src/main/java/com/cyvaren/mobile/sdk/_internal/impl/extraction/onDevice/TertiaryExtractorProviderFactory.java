package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdImageFieldExtractor;
import com.cyvaren.mobile.sdk.fields.ExtractedField;
import com.cyvaren.mobile.sdk.extractionadapter.ClassifiedResultHandler;

import inject.DependencyFactory;
import inject.DependencySource;
import inject.NullChecks;

/**
 * Supplies an ExtractedField from module.createFrontOcrStage. Its first source yields an
 * IdImageFieldExtractor, not an IdFieldExtractor.
 */
public final class TertiaryExtractorProviderFactory implements DependencyFactory {
    private final OnDeviceExtractionModule module;

    private final DependencySource<IdImageFieldExtractor> idSource;

    private final DependencySource<ClassifiedResultHandler> dataSource;

    public TertiaryExtractorProviderFactory(
            OnDeviceExtractionModule module,
            DependencySource<IdImageFieldExtractor> idSource,
            DependencySource<ClassifiedResultHandler> dataSource) {
        this.module = module;
        this.idSource = idSource;
        this.dataSource = dataSource;
    }

    @Override
    public Object get() {
        return provideTertiaryExtractor();
    }

    /**
     * idSource.get() runs before dataSource.get() on every call. No instance is kept between
     * calls.
     */
    public ExtractedField provideTertiaryExtractor() {
        return NullChecks.ensureNotNull(
            module.createFrontOcrStage(idSource.get(), dataSource.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TertiaryExtractorProviderFactory create(
            OnDeviceExtractionModule module,
            DependencySource<IdImageFieldExtractor> idSource,
            DependencySource<ClassifiedResultHandler> dataSource) {
        return new TertiaryExtractorProviderFactory(module, idSource, dataSource);
    }

    /**
     * Variant without sources that uses the same module call and null message. Change both methods
     * together.
     */
    public static ExtractedField tertiaryExtractorFromModule(
            OnDeviceExtractionModule instance,
            IdImageFieldExtractor idSource,
            ClassifiedResultHandler dataSource) {
        return NullChecks.ensureNotNull(
            instance.createFrontOcrStage(idSource, dataSource), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
