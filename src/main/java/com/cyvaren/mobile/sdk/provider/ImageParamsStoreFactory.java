/*
 * Maps an ImageSettingsStore from its AndroidIDCollector to an ImageParamsStore through
 * ProvidersModule.provideImageParamsStore. The untyped get() just returns createComponent(), and
 * the static provideComponent makes the same call for a store passed in directly. Either path
 * throws NullPointerException instead of returning null.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.ImageParamsStore;
import com.cyvaren.mobile.sdk._internal.impl.ImageSettingsStore;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ImageParamsStoreFactory implements NetworkError {
    private final ProvidersModule module;
    /**
     * Fixed at construction; whether the ImageSettingsStore that comes back is new or shared is
     * decided by this collector.
     */
    private final AndroidIDCollector<ImageSettingsStore> imageSettingsStoreProvider;

    @Override
    public Object get() {
        return this.createComponent();
    }

    /**
     * Takes both references as given, and nothing is called until createComponent() runs.
     */
    public ImageParamsStoreFactory(ProvidersModule providersModule, AndroidIDCollector<ImageSettingsStore> imageSettingsStoreProvider) {
        this.module = providersModule;
        this.imageSettingsStoreProvider = imageSettingsStoreProvider;
    }

    /**
     * The ImageSettingsStore is fetched per call without caching. The module result passes through
     * Preconditions.checkNotNull with a null-return message.
     */
    public ImageParamsStore createComponent() {
        return Preconditions.checkNotNull(this.module.provideImageParamsStore(this.imageSettingsStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ImageParamsStoreFactory create(ProvidersModule providersModule, AndroidIDCollector<ImageSettingsStore> imageSettingsStoreProvider) {
        return new ImageParamsStoreFactory(providersModule, imageSettingsStoreProvider);
    }

    /**
     * No collector is queried; the supplied store goes straight to the module.
     */
    public static ImageParamsStore provideComponent(ProvidersModule providersModule, ImageSettingsStore imageSettingsStore) {
        return Preconditions.checkNotNull(providersModule.provideImageParamsStore(imageSettingsStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
