/*
 * Supplies a Config for dependency injection. Each call to get asks the held provider for a
 * GrayscaleProvider and passes it to the module's createConfig. The static provideConfig lets a
 * caller that already holds a GrayscaleProvider skip the provider.
 */
package com.cyvaren.mobile.sdk._internal.dagger;

import com.cyvaren.mobile.sdk.config.Config;
import com.cyvaren.mobile.sdk.processor.GrayscaleProvider;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ConfigProviderFactory implements NetworkError {
    private final AndroidIDCollector<GrayscaleProvider> collector;
    private final SdkModule module;

    public ConfigProviderFactory(SdkModule sdkModule, AndroidIDCollector<GrayscaleProvider> provider) {
        this.module = sdkModule;
        this.collector = provider;
    }

    @Override
    public Object get() {
        return provideConfigInstance();
    }

    public static ConfigProviderFactory create(SdkModule sdkModule, AndroidIDCollector<GrayscaleProvider> provider) {
        return new ConfigProviderFactory(sdkModule, provider);
    }

    public static Config provideConfig(SdkModule sdkModule, GrayscaleProvider grayscaleProvider) {
        // If createConfig returns null, this raises a NullPointerException with this message
        // instead of returning the null.
        return Preconditions.checkNotNull(sdkModule.createConfig(grayscaleProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    public Config provideConfigInstance() {
        return provideConfig(this.module, this.collector.get());
    }
}
