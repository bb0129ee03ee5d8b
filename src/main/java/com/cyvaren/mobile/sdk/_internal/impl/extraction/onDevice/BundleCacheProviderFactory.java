/*
 * Turns a BundleCacheProvider into the IBundleCacheProvider type through
 * OnDeviceExtractionModule.bindBundleCacheProvider, and fails fast if the module hands back null.
 * get forwards to provideBundleCache, which reads source anew on each call. bundleCacheFromModule
 * skips the provider and binds a value passed in directly.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.extract.id.bundle.BundleCacheProvider;
import com.cyvaren.mobile.sdk.extract.id.bundle.IBundleCacheProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BundleCacheProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    private final Provider<BundleCacheProvider> source;

    public BundleCacheProviderFactory(
            OnDeviceExtractionModule module,
            Provider<BundleCacheProvider> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return provideBundleCache();
    }

    /**
     * Calls source.get each time, so whether repeated calls share one cache depends on how that
     * provider is scoped, not on anything kept in this class.
     */
    public IBundleCacheProvider provideBundleCache() {
        return Preconditions.checkNotNull(
            module.bindBundleCacheProvider(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BundleCacheProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<BundleCacheProvider> source) {
        return new BundleCacheProviderFactory(module, source);
    }

    public static IBundleCacheProvider bundleCacheFromModule(
            OnDeviceExtractionModule instance,
            BundleCacheProvider source) {
        return Preconditions.checkNotNull(
            instance.bindBundleCacheProvider(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
