/*
 * Produces an ImageClassificationEngine by passing an ImageSource and another
 * ImageClassificationEngine to OnDeviceExtractionModule.mergeImageClassificationEngine. The
 * instance path fetches both from providers on each get or provideImage call, and imageFromModule
 * uses values handed in. checkNotNull turns a null result into a NullPointerException.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.classifier.ImageClassificationEngine;
import com.cyvaren.mobile.sdk.sources.ImageSource;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ImageProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    private final Provider<ImageSource> primarySource;

    /**
     * Supplies the ImageClassificationEngine given to the module as its second argument. The
     * engine returned by provideImage is the module's result, and this class does not compare it
     * with the one supplied here.
     */
    private final Provider<ImageClassificationEngine> secondarySource;

    public ImageProviderFactory(
            OnDeviceExtractionModule module,
            Provider<ImageSource> primarySource,
            Provider<ImageClassificationEngine> secondarySource) {
        this.module = module;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }

    @Override
    public Object get() {
        return provideImage();
    }

    public ImageClassificationEngine provideImage() {
        // primarySource is asked before secondarySource because Java evaluates arguments left to
        // right. A null engine from the module makes checkNotNull throw with the quoted message.
        return Preconditions.checkNotNull(
            module.mergeImageClassificationEngine(primarySource.get(), secondarySource.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ImageProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<ImageSource> primarySource,
            Provider<ImageClassificationEngine> secondarySource) {
        return new ImageProviderFactory(module, primarySource, secondarySource);
    }

    public static ImageClassificationEngine imageFromModule(
            OnDeviceExtractionModule instance,
            ImageSource primarySource,
            ImageClassificationEngine secondarySource) {
        return Preconditions.checkNotNull(
            instance.mergeImageClassificationEngine(primarySource, secondarySource), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
