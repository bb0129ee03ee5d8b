package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Binds the DefaultIdExtractor from source to the IdExtractor type via module.bindIdExtractor.
 */
public final class IdLicenseProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    private final Provider<DefaultIdExtractor> source;

    public IdLicenseProviderFactory(
            OnDeviceExtractionModule module,
            Provider<DefaultIdExtractor> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return provideIdLicense();
    }

    /**
     * source.get() runs on every call. The module result goes to NullChecks.ensureNotNull.
     */
    public IdExtractor provideIdLicense() {
        return Preconditions.checkNotNull(
            module.bindIdExtractor(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdLicenseProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<DefaultIdExtractor> source) {
        return new IdLicenseProviderFactory(module, source);
    }

    /**
     * Takes the extractor directly. Change it together with provideIdLicense.
     */
    public static IdExtractor idLicenseFromModule(OnDeviceExtractionModule instance,
            DefaultIdExtractor source) {
        return Preconditions.checkNotNull(
            instance.bindIdExtractor(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
