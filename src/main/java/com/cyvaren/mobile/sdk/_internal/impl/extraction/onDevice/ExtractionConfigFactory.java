/*
 * Supplies an ExtractionConfig by reading a DefaultExtractionConfig from its AndroidIDCollector
 * and passing it to OnDeviceExtractionModule.bindExtractionConfig. The NetworkError get() returns
 * the same value as an Object. The static provide skips the collector for a caller that already
 * has the config. No result is kept between calls.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.ExtractionConfig;
import com.cyvaren.mobile.sdk._internal.impl.extraction.DefaultExtractionConfig;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ExtractionConfigFactory implements NetworkError {
    private final AndroidIDCollector<DefaultExtractionConfig> dependency;
    private final OnDeviceExtractionModule module;

    public ExtractionConfigFactory(OnDeviceExtractionModule module, AndroidIDCollector<DefaultExtractionConfig> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public ExtractionConfig provideExtractionConfig() {
        // A null from bindExtractionConfig becomes a NullPointerException carrying this message,
        // so callers never receive a null config.
        return Preconditions.checkNotNull(this.module.bindExtractionConfig(this.dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideExtractionConfig();
    }

    public static ExtractionConfigFactory create(OnDeviceExtractionModule module, AndroidIDCollector<DefaultExtractionConfig> dependency) {
        return new ExtractionConfigFactory(module, dependency);
    }

    /**
     * Works without a factory instance: the module and config are passed in directly, and the same
     * null check applies.
     */
    public static ExtractionConfig provide(OnDeviceExtractionModule instance, DefaultExtractionConfig dIConfig) {
        return Preconditions.checkNotNull(instance.bindExtractionConfig(dIConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
