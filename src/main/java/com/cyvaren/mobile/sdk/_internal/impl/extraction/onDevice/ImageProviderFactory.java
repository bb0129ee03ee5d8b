package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.classifier.ImageClassificationEngine;
import com.cyvaren.mobile.sdk.sources.ImageSource;

import inject.DependencyFactory;
import inject.DependencySource;
import inject.NullChecks;

/**
 * Produces an ImageClassificationEngine from module.mergeImageClassificationEngine. It combines an
 * ImageSource and a second ImageClassificationEngine taken from two sources.
 */
public final class ImageProviderFactory implements DependencyFactory {
    private final OnDeviceExtractionModule module;

    private final DependencySource<ImageSource> primarySource;

    private final DependencySource<ImageClassificationEngine> secondarySource;

    public ImageProviderFactory(
            OnDeviceExtractionModule module,
            DependencySource<ImageSource> primarySource,
            DependencySource<ImageClassificationEngine> secondarySource) {
        this.module = module;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }

    @Override
    public Object get() {
        return provideImage();
    }

    /**
     * primarySource.get() runs before secondarySource.get() by Java argument order. Reorder only
     * if neither source depends on the other having run.
     */
    public ImageClassificationEngine provideImage() {
        return NullChecks.ensureNotNull(
            module.mergeImageClassificationEngine(primarySource.get(), secondarySource.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ImageProviderFactory create(
            OnDeviceExtractionModule module,
            DependencySource<ImageSource> primarySource,
            DependencySource<ImageClassificationEngine> secondarySource) {
        return new ImageProviderFactory(module, primarySource, secondarySource);
    }

    /**
     * Form without sources that keeps the same argument order and null message.
     */
    public static ImageClassificationEngine imageFromModule(
            OnDeviceExtractionModule instance,
            ImageSource primarySource,
            ImageClassificationEngine secondarySource) {
        return NullChecks.ensureNotNull(
            instance.mergeImageClassificationEngine(primarySource, secondarySource), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
