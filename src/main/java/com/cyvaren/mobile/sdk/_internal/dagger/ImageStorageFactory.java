/*
 * Supplies the module's IImageStorage for injection. get, provideImageStorageInstance and the
 * static provideImageStorage all end in the module's getIImageStorage, and the module is the only
 * dependency.
 */
package com.cyvaren.mobile.sdk._internal.dagger;

import com.cyvaren.mobile.sdk.capture.IImageStorage;

import o.NetworkError;
import dagger.internal.Preconditions;

public final class ImageStorageFactory implements NetworkError {
    private final SdkModule module;

    public ImageStorageFactory(SdkModule sdkModule) {
        this.module = sdkModule;
    }

    @Override
    public Object get() {
        return provideImageStorageInstance();
    }

    public static ImageStorageFactory create(SdkModule sdkModule) {
        return new ImageStorageFactory(sdkModule);
    }

    public IImageStorage provideImageStorageInstance() {
        return provideImageStorage(this.module);
    }

    public static IImageStorage provideImageStorage(SdkModule sdkModule) {
        // Preconditions.checkNotNull turns a null storage into a NullPointerException that carries
        // this message.
        return Preconditions.checkNotNull(sdkModule.getIImageStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
