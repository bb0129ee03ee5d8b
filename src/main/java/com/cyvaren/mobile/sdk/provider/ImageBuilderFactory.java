/*
 * Supplies an ImageBuilder by feeding an ImageReader2 from its AndroidIDCollector into
 * ProvidersModule.provideImageBuilder. get() returns the result of createComponent() as Object,
 * and the static provideComponent accepts an ImageReader2 already obtained elsewhere.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.ImageBuilder;
import com.cyvaren.mobile.sdk._internal.impl.ImageReader2;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ImageBuilderFactory implements NetworkError {
    private final ProvidersModule module;
    /**
     * The factory holds the lookup rather than an ImageReader2, so each createComponent() call can
     * see a different reader if the collector returns one.
     */
    private final AndroidIDCollector<ImageReader2> imageReaderProvider;

    @Override
    public Object get() {
        return this.createComponent();
    }

    /**
     * No argument is validated here, so a null module fails at the first createComponent() call.
     */
    public ImageBuilderFactory(ProvidersModule providersModule, AndroidIDCollector<ImageReader2> imageReaderProvider) {
        this.module = providersModule;
        this.imageReaderProvider = imageReaderProvider;
    }

    /**
     * A fresh provider lookup happens per call. The result goes through
     * Preconditions.checkNotNull with a message for a null module return.
     */
    public ImageBuilder createComponent() {
        return Preconditions.checkNotNull(this.module.provideImageBuilder(this.imageReaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ImageBuilderFactory create(ProvidersModule providersModule, AndroidIDCollector<ImageReader2> imageReaderProvider) {
        return new ImageBuilderFactory(providersModule, imageReaderProvider);
    }

    /**
     * It has the same checkNotNull contract as createComponent(), without the collector lookup.
     */
    public static ImageBuilder provideComponent(ProvidersModule providersModule, ImageReader2 imageReader) {
        return Preconditions.checkNotNull(providersModule.provideImageBuilder(imageReader), "Cannot return null from a non-@Nullable @Provides method");
    }
}
