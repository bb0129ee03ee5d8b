/*
 * Builds an ExtractedField stage from an IdFieldExtractor and a FrontBarcodeInput through
 * OnDeviceExtractionModule.createFrontBarcodeStage. Both inputs come from providers held in final
 * fields, and each call to get or provideExtractor asks both providers again before calling the
 * module. extractorFromModule does the same with values supplied by the caller. A null stage is
 * rejected by checkNotNull.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;
import com.cyvaren.mobile.sdk.stageinput.FrontBarcodeInput;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ExtractorProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    private final Provider<IdFieldExtractor> idSource;

    private final Provider<FrontBarcodeInput> dataSource;

    public ExtractorProviderFactory(
            OnDeviceExtractionModule module,
            Provider<IdFieldExtractor> idSource,
            Provider<FrontBarcodeInput> dataSource) {
        this.module = module;
        this.idSource = idSource;
        this.dataSource = dataSource;
    }

    @Override
    public Object get() {
        return provideExtractor();
    }

    public ExtractedField provideExtractor() {
        // idSource.get runs before dataSource.get because Java evaluates arguments left to right,
        // so a failure in the first provider stops the second from being asked.
        return Preconditions.checkNotNull(
            module.createFrontBarcodeStage(idSource.get(), dataSource.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ExtractorProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<IdFieldExtractor> idSource,
            Provider<FrontBarcodeInput> dataSource) {
        return new ExtractorProviderFactory(module, idSource, dataSource);
    }

    public static ExtractedField extractorFromModule(
            OnDeviceExtractionModule instance,
            IdFieldExtractor idSource,
            FrontBarcodeInput dataSource) {
        return Preconditions.checkNotNull(
            instance.createFrontBarcodeStage(idSource, dataSource), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
