/*
 * Wraps one module call so that a ClassifyHandler can be obtained on demand. get and provideConfig
 * read the provider at call time, while configFromModule takes a UsRegionCheck value directly. A
 * null from the module is never passed on, because checkNotNull turns it into a
 * NullPointerException carrying the quoted message.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.idprocessing.UnknownClassifierTask.ClassifyHandler;
import com.cyvaren.mobile.sdk.extractionadapter.UsRegionCheck;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Yields a ClassifyHandler by passing the UsRegionCheck from source to module.provideClassifyHandler.
 */
public final class ConfigProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    /**
     * Read once per provideConfig call. No instance is cached here, so any reuse of a
     * UsRegionCheck comes from this provider.
     */
    private final Provider<UsRegionCheck> source;

    public ConfigProviderFactory(
            OnDeviceExtractionModule module,
            Provider<UsRegionCheck> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return provideConfig();
    }

    public ClassifyHandler provideConfig() {
        return Preconditions.checkNotNull(
            module.provideClassifyHandler(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ConfigProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<UsRegionCheck> source) {
        return new ConfigProviderFactory(module, source);
    }

    /**
     * Gives the same null guard as provideConfig for callers that already hold a UsRegionCheck and
     * have no Provider to hand.
     */
    public static ClassifyHandler configFromModule(OnDeviceExtractionModule instance,
            UsRegionCheck source) {
        return Preconditions.checkNotNull(
            instance.provideClassifyHandler(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
