/*
 * Builds an ExtractedField stage through OnDeviceExtractionModule.createFrontBarcodeStringStage
 * from an IdFieldExtractor and a BarcodeResultHandler. Both inputs come from providers held in
 * final fields and are asked again on every get or provideSecondaryExtractor call.
 * secondaryExtractorFromModule does the same work on values the caller holds. A null stage makes
 * checkNotNull throw NullPointerException with the quoted message.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.extractionadapter.BarcodeResultHandler;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SecondaryExtractorProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    private final Provider<IdFieldExtractor> idSource;

    /**
     * Supplies the BarcodeResultHandler passed as the module's second argument, read after
     * idSource on each call.
     */
    private final Provider<BarcodeResultHandler> dataSource;

    public SecondaryExtractorProviderFactory(
            OnDeviceExtractionModule module,
            Provider<IdFieldExtractor> idSource,
            Provider<BarcodeResultHandler> dataSource) {
        this.module = module;
        this.idSource = idSource;
        this.dataSource = dataSource;
    }

    @Override
    public Object get() {
        return provideSecondaryExtractor();
    }

    public ExtractedField provideSecondaryExtractor() {
        // Java evaluates arguments left to right, so idSource.get runs first. If it throws,
        // dataSource is never asked and the module is not called.
        return Preconditions.checkNotNull(
            module.createFrontBarcodeStringStage(idSource.get(), dataSource.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SecondaryExtractorProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<IdFieldExtractor> idSource,
            Provider<BarcodeResultHandler> dataSource) {
        return new SecondaryExtractorProviderFactory(module, idSource, dataSource);
    }

    public static ExtractedField secondaryExtractorFromModule(
            OnDeviceExtractionModule instance,
            IdFieldExtractor idSource,
            BarcodeResultHandler dataSource) {
        return Preconditions.checkNotNull(
            instance.createFrontBarcodeStringStage(idSource, dataSource), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
