/*
 * Produces a ProfileGenerator by reading a ProfileSource from the AndroidIDCollector and passing
 * it to OnDeviceExtractionModule.bindProfileGenerator. The untyped get() and the static provide
 * reach the same module method, and no result is stored between calls.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.profile.ProfileGenerator;
import com.cyvaren.mobile.sdk.profile.ProfileSource;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ImageSourceFactory implements NetworkError {
    private final AndroidIDCollector<ProfileSource> dependency;
    private final OnDeviceExtractionModule module;

    public ImageSourceFactory(OnDeviceExtractionModule module, AndroidIDCollector<ProfileSource> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public ProfileGenerator provideImageSource() {
        // The result is a ProfileGenerator despite the method name; a null from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.bindProfileGenerator(this.dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideImageSource();
    }

    public static ImageSourceFactory create(OnDeviceExtractionModule module, AndroidIDCollector<ProfileSource> dependency) {
        return new ImageSourceFactory(module, dependency);
    }

    /**
     * The caller supplies the source, so no collector is read.
     */
    public static ProfileGenerator provide(OnDeviceExtractionModule instance, ProfileSource source) {
        return Preconditions.checkNotNull(instance.bindProfileGenerator(source), "Cannot return null from a non-@Nullable @Provides method");
    }
}
