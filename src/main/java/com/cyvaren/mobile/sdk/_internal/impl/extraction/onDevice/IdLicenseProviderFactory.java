/*
 * Lets an IdExtractor be obtained on demand. provideIdLicense asks its provider for an
 * IdExtractorImpl at call time, runs the module's provideIdExtractor on it and stops a null result
 * with checkNotNull. idLicenseFromModule runs the same steps on a value passed in.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Binds the IdExtractorImpl from source to the IdExtractor type via module.provideIdExtractor.
 */
public final class IdLicenseProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    private final Provider<IdExtractorImpl> source;

    public IdLicenseProviderFactory(
            OnDeviceExtractionModule module,
            Provider<IdExtractorImpl> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return provideIdLicense();
    }

    /**
     * Nothing is cached, so two calls return two module results. Whether they are the same object
     * depends on the module and the provider.
     */
    public IdExtractor provideIdLicense() {
        return Preconditions.checkNotNull(
            module.provideIdExtractor(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdLicenseProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<IdExtractorImpl> source) {
        return new IdLicenseProviderFactory(module, source);
    }

    public static IdExtractor idLicenseFromModule(OnDeviceExtractionModule instance,
            IdExtractorImpl source) {
        return Preconditions.checkNotNull(
            instance.provideIdExtractor(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
