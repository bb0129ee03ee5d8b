package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.idprocessing.ClassifyHandler;
import com.cyvaren.mobile.sdk.extractionadapter.UsRegionCheck;

import inject.DependencyFactory;
import inject.DependencySource;
import inject.NullChecks;

/**
 * Yields a ClassifyHandler by passing the UsRegionCheck from source to module.bindClassifyHandler.
 */
public final class ConfigProviderFactory implements DependencyFactory {
    private final OnDeviceExtractionModule module;

    private final DependencySource<UsRegionCheck> source;

    public ConfigProviderFactory(
            OnDeviceExtractionModule module,
            DependencySource<UsRegionCheck> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return provideConfig();
    }

    /**
     * source.get() runs on each call, so whether instances are shared depends on the source, not
     * on this class.
     */
    public ClassifyHandler provideConfig() {
        return NullChecks.ensureNotNull(
            module.bindClassifyHandler(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ConfigProviderFactory create(
            OnDeviceExtractionModule module,
            DependencySource<UsRegionCheck> source) {
        return new ConfigProviderFactory(module, source);
    }

    /**
     * Direct form without a source. It uses the same null message as provideConfig.
     */
    public static ClassifyHandler configFromModule(OnDeviceExtractionModule instance,
            UsRegionCheck source) {
        return NullChecks.ensureNotNull(
            instance.bindClassifyHandler(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
