/*
 * Yields a BrightnessCalculator by passing the GrayscaleBrightness from collector to
 * ProvidersModule.provideBrightnessCalculator, and rejects a null result. The factory holds only
 * its two constructor arguments, so each call rebuilds the chain.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk.analysis.BrightnessCalculator;
import com.cyvaren.mobile.sdk.location.GrayscaleBrightness;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ConfigFactory implements NetworkError {
    private final ProvidersModule module;

    private final AndroidIDCollector<GrayscaleBrightness> collector;

    /**
     * Arguments are stored without checks, so a null one fails only at the first provideConfig
     * call.
     */
    public ConfigFactory(ProvidersModule providersModule, AndroidIDCollector<GrayscaleBrightness> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideConfig();
    }

    /**
     * Typed result; the get() override above returns this same value as Object.
     */
    public BrightnessCalculator provideConfig() {
        return Preconditions.checkNotNull(module.provideBrightnessCalculator(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ConfigFactory create(ProvidersModule providersModule, AndroidIDCollector<GrayscaleBrightness> collector) {
        return new ConfigFactory(providersModule, collector);
    }

    /**
     * Static form that uses a GrayscaleBrightness the caller supplies.
     */
    public static BrightnessCalculator bindConfig(ProvidersModule providersModule, GrayscaleBrightness grayscaleBrightness) {
        return Preconditions.checkNotNull(providersModule.provideBrightnessCalculator(grayscaleBrightness), "Cannot return null from a non-@Nullable @Provides method");
    }
}
