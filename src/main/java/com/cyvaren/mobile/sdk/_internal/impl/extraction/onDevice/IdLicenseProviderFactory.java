package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;

import inject.DependencyFactory;
import inject.DependencySource;
import inject.NullChecks;

/**
 * Binds the DefaultIdExtractor from source to the IdExtractor type via module.bindIdExtractor.
 */
public final class IdLicenseProviderFactory implements DependencyFactory {
    private final OnDeviceExtractionModule module;

    private final DependencySource<DefaultIdExtractor> source;

    public IdLicenseProviderFactory(
            OnDeviceExtractionModule module,
            DependencySource<DefaultIdExtractor> source) {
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
        return NullChecks.ensureNotNull(
            module.bindIdExtractor(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdLicenseProviderFactory create(
            OnDeviceExtractionModule module,
            DependencySource<DefaultIdExtractor> source) {
        return new IdLicenseProviderFactory(module, source);
    }

    /**
     * Takes the extractor directly. Change it together with provideIdLicense.
     */
    public static IdExtractor idLicenseFromModule(OnDeviceExtractionModule instance,
            DefaultIdExtractor source) {
        return NullChecks.ensureNotNull(
            instance.bindIdExtractor(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
