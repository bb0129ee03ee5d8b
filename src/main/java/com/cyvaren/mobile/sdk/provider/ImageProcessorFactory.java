/*
 * Builds an IImageProcessor from a ProcessorConfig obtained through its AndroidIDCollector, using
 * ProvidersModule.provideImageProcessor. get() delegates to createImageProcessor(), and
 * provideImageProcessor is the static variant for a config already in hand; both reject a null
 * module result.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk.capture.processing.IImageProcessor;
import com.cyvaren.mobile.sdk.imageprocessing.ProcessorConfig;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ImageProcessorFactory implements NetworkError {
    private final ProvidersModule module;
    /**
     * Stored as given, so a null collector fails only when createImageProcessor() first runs.
     */
    private final AndroidIDCollector<ProcessorConfig> imageFilterConfigProvider;

    @Override
    public Object get() {
        // Returns the same processor that createImageProcessor() builds, typed as Object because
        // NetworkError is implemented without a type argument.
        return this.createImageProcessor();
    }

    public ImageProcessorFactory(ProvidersModule providersModule, AndroidIDCollector<ProcessorConfig> imageFilterConfigProvider) {
        this.module = providersModule;
        this.imageFilterConfigProvider = imageFilterConfigProvider;
    }

    /**
     * The config is fetched again on every call. The result goes through
     * Preconditions.checkNotNull with a message for a null module return.
     */
    public IImageProcessor createImageProcessor() {
        return Preconditions.checkNotNull(this.module.provideImageProcessor(this.imageFilterConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ImageProcessorFactory create(ProvidersModule providersModule, AndroidIDCollector<ProcessorConfig> imageFilterConfigProvider) {
        return new ImageProcessorFactory(providersModule, imageFilterConfigProvider);
    }

    /**
     * Uses the caller's config instead of the collector, with the same checkNotNull message.
     */
    public static IImageProcessor provideImageProcessor(ProvidersModule providersModule, ProcessorConfig imageFilterConfig) {
        return Preconditions.checkNotNull(providersModule.provideImageProcessor(imageFilterConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
