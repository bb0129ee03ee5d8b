/*
 * Produces a ScaledImageDecoder by passing a BitmapDecoder from its AndroidIDCollector to
 * ProvidersModule.provideImageDecoder. get() forwards to createComponent(), so both share one null
 * check, and provideComponent is the static form for a BitmapDecoder already in hand.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.ScaledImageDecoder;
import com.cyvaren.mobile.sdk._internal.impl.BitmapDecoder;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ImageDecoderFactory implements NetworkError {
    private final ProvidersModule module;
    private final AndroidIDCollector<BitmapDecoder> bitmapDecoderProvider;

    /**
     * The return type is Object because NetworkError is implemented without a type argument, so a
     * caller needing a ScaledImageDecoder must cast it or call createComponent().
     */
    @Override
    public Object get() {
        return this.createComponent();
    }

    public ImageDecoderFactory(ProvidersModule providersModule, AndroidIDCollector<BitmapDecoder> bitmapDecoderProvider) {
        this.module = providersModule;
        this.bitmapDecoderProvider = bitmapDecoderProvider;
    }

    /**
     * The provider is queried on every call and nothing is cached. The module result passes
     * through Preconditions.checkNotNull with a null-return message.
     */
    public ScaledImageDecoder createComponent() {
        return Preconditions.checkNotNull(this.module.provideImageDecoder(this.bitmapDecoderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creates a new factory on each call.
     */
    public static ImageDecoderFactory create(ProvidersModule providersModule, AndroidIDCollector<BitmapDecoder> bitmapDecoderProvider) {
        return new ImageDecoderFactory(providersModule, bitmapDecoderProvider);
    }

    /**
     * If the module returns null, checkNotNull throws NullPointerException with the message
     * instead of returning.
     */
    public static ScaledImageDecoder provideComponent(ProvidersModule providersModule, BitmapDecoder bitmapDecoder) {
        return Preconditions.checkNotNull(providersModule.provideImageDecoder(bitmapDecoder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
