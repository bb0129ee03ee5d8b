package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor;
import com.cyvaren.mobile.sdk.fields.ExtractedField;
import com.cyvaren.mobile.sdk.extractionadapter.BarcodeResultHandler;

import inject.DependencyFactory;
import inject.DependencySource;
import inject.NullChecks;

/**
 * Supplies an ExtractedField from module.createFrontBarcodeStringStage, using a module and two
 * sources fixed at construction.
 */
public final class SecondaryExtractorProviderFactory implements DependencyFactory {
    private final OnDeviceExtractionModule module;

    private final DependencySource<IdFieldExtractor> idSource;

    private final DependencySource<BarcodeResultHandler> dataSource;

    public SecondaryExtractorProviderFactory(
            OnDeviceExtractionModule module,
            DependencySource<IdFieldExtractor> idSource,
            DependencySource<BarcodeResultHandler> dataSource) {
        this.module = module;
        this.idSource = idSource;
        this.dataSource = dataSource;
    }

    @Override
    public Object get() {
        return provideSecondaryExtractor();
    }

    /**
     * Each call fetches idSource and then dataSource, in Java argument order, and asks the module
     * again. The result goes through NullChecks.ensureNotNull.
     */
    public ExtractedField provideSecondaryExtractor() {
        return NullChecks.ensureNotNull(
            module.createFrontBarcodeStringStage(idSource.get(), dataSource.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SecondaryExtractorProviderFactory create(
            OnDeviceExtractionModule module,
            DependencySource<IdFieldExtractor> idSource,
            DependencySource<BarcodeResultHandler> dataSource) {
        return new SecondaryExtractorProviderFactory(module, idSource, dataSource);
    }

    /**
     * Takes the two values directly instead of sources. It must stay in step with
     * provideSecondaryExtractor.
     */
    public static ExtractedField secondaryExtractorFromModule(
            OnDeviceExtractionModule instance,
            IdFieldExtractor idSource,
            BarcodeResultHandler dataSource) {
        return NullChecks.ensureNotNull(
            instance.createFrontBarcodeStringStage(idSource, dataSource), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
