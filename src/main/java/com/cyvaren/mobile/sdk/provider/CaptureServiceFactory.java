package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.capture.ICaptureConfig;
import com.cyvaren.mobile.sdk.feedback.CaptureConfig;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

/**
 * Builds an ICaptureConfig from a CaptureConfig supplied by its provider through ProvidersModule.
 */
public final class CaptureServiceFactory implements NetworkError {
    private final ProvidersModule module;
    private final AndroidIDCollector<CaptureConfig> captureConfigProvider;

    @Override
    public Object get() {
        return this.createCapture();
    }

    public CaptureServiceFactory(ProvidersModule providersModule, AndroidIDCollector<CaptureConfig> captureConfigProvider) {
        this.module = providersModule;
        this.captureConfigProvider = captureConfigProvider;
    }

    /**
     * The config is fetched again on each call and nothing is held here. The result is passed to
     * Preconditions.checkNotNull with a null-return message.
     */
    public ICaptureConfig createCapture() {
        return Preconditions.checkNotNull(this.module.provideCaptureConfig(this.captureConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CaptureServiceFactory create(ProvidersModule providersModule, AndroidIDCollector<CaptureConfig> captureConfigProvider) {
        return new CaptureServiceFactory(providersModule, captureConfigProvider);
    }

    /**
     * This is the same path for a caller that already holds the CaptureConfig.
     */
    public static ICaptureConfig provideCapture(ProvidersModule providersModule, CaptureConfig captureConfig) {
        return Preconditions.checkNotNull(providersModule.provideCaptureConfig(captureConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
