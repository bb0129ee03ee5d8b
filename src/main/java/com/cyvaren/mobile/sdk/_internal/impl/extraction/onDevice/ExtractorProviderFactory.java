package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor;
import com.cyvaren.mobile.sdk.fields.ExtractedField;
import com.cyvaren.mobile.sdk.processing.ExtractionAdapter;

import inject.DependencyFactory;
import inject.DependencySource;
import inject.NullChecks;

/**
 * Supplies an ExtractedField from module.createFrontBarcodeStage. The module and both sources are
 * fixed at construction.
 */
public final class ExtractorProviderFactory implements DependencyFactory {
    private final OnDeviceExtractionModule module;

    private final DependencySource<IdFieldExtractor> idSource;

    private final DependencySource<ExtractionAdapter> dataSource;

    public ExtractorProviderFactory(
            OnDeviceExtractionModule module,
            DependencySource<IdFieldExtractor> idSource,
            DependencySource<ExtractionAdapter> dataSource) {
        this.module = module;
        this.idSource = idSource;
        this.dataSource = dataSource;
    }

    @Override
    public Object get() {
        return provideExtractor();
    }

    /**
     * Both sources are queried on every call, idSource before dataSource by Java argument order.
     * Nothing is cached here.
     */
    public ExtractedField provideExtractor() {
        return NullChecks.ensureNotNull(
            module.createFrontBarcodeStage(idSource.get(), dataSource.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ExtractorProviderFactory create(
            OnDeviceExtractionModule module,
            DependencySource<IdFieldExtractor> idSource,
            DependencySource<ExtractionAdapter> dataSource) {
        return new ExtractorProviderFactory(module, idSource, dataSource);
    }

    /**
     * Builds the same result without sources. Keep it in step with provideExtractor, including the
     * null message.
     */
    public static ExtractedField extractorFromModule(
            OnDeviceExtractionModule instance,
            IdFieldExtractor idSource,
            ExtractionAdapter dataSource) {
        return NullChecks.ensureNotNull(
            instance.createFrontBarcodeStage(idSource, dataSource), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
