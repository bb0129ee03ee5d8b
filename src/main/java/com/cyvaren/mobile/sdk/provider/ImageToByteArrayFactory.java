/*
 * Supplies an IImageToByteArray by passing an ImageReadingController from its AndroidIDCollector
 * into ProvidersModule.provideImageReadingController. get() forwards to createImageToByteArray(),
 * and the static provideImageToByteArray makes the same module call for a controller passed in
 * directly.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.IImageToByteArray;
import com.cyvaren.mobile.sdk._internal.impl.ImageReadingController;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ImageToByteArrayFactory implements NetworkError {
    private final ProvidersModule module;
    /**
     * Only the lookup is stored, never a controller, so the factory itself holds no image state.
     */
    private final AndroidIDCollector<ImageReadingController> imageReadingControllerProvider;

    @Override
    public Object get() {
        return this.createImageToByteArray();
    }

    /**
     * Both arguments are stored unchecked, so a null one surfaces as a NullPointerException on
     * first use.
     */
    public ImageToByteArrayFactory(ProvidersModule providersModule, AndroidIDCollector<ImageReadingController> imageReadingControllerProvider) {
        this.module = providersModule;
        this.imageReadingControllerProvider = imageReadingControllerProvider;
    }

    /**
     * The controller is fetched on every call and nothing is kept between calls. The module result
     * passes through Preconditions.checkNotNull with a null-return message.
     */
    public IImageToByteArray createImageToByteArray() {
        return Preconditions.checkNotNull(this.module.provideImageReadingController(this.imageReadingControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ImageToByteArrayFactory create(ProvidersModule providersModule, AndroidIDCollector<ImageReadingController> imageReadingControllerProvider) {
        return new ImageToByteArrayFactory(providersModule, imageReadingControllerProvider);
    }

    /**
     * A null result throws NullPointerException with the message; the controller argument itself
     * is not checked here.
     */
    public static IImageToByteArray provideImageToByteArray(ProvidersModule providersModule, ImageReadingController imageReadingController) {
        return Preconditions.checkNotNull(providersModule.provideImageReadingController(imageReadingController), "Cannot return null from a non-@Nullable @Provides method");
    }
}
