package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdImageFieldExtractor;

import inject.DependencyFactory;
import inject.DependencySource;
import inject.NullChecks;

/**
 * Binds the OnDeviceIdExtractor2 from source to IdImageFieldExtractor through
 * module.bindIdImageFieldExtractor.
 */
public final class IdBundleProviderFactory implements DependencyFactory {
    private final OnDeviceExtractionModule module;

    private final DependencySource<OnDeviceIdExtractor2> source;

    public IdBundleProviderFactory(
            OnDeviceExtractionModule module,
            DependencySource<OnDeviceIdExtractor2> source) {
        this.module = module;
        this.source = source;
    }

    /**
     * Untyped entry point required by DependencyFactory. It only forwards to provideIdBundle.
     */
    @Override
    public Object get() {
        return provideIdBundle();
    }

    public IdImageFieldExtractor provideIdBundle() {
        return NullChecks.ensureNotNull(
            module.bindIdImageFieldExtractor(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdBundleProviderFactory create(
            OnDeviceExtractionModule module,
            DependencySource<OnDeviceIdExtractor2> source) {
        return new IdBundleProviderFactory(module, source);
    }

    /**
     * Variant for an instance already built. It shares the module call and null message with
     * provideIdBundle.
     */
    public static IdImageFieldExtractor idBundleFromModule(
            OnDeviceExtractionModule instance,
            OnDeviceIdExtractor2 source) {
        return NullChecks.ensureNotNull(
            instance.bindIdImageFieldExtractor(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
