/*
 * Produces a CameraSource by passing a DefaultCameraSource from its AndroidIDCollector into
 * ProvidersModule.provideCameraSource. The untyped get() forwards to createCamera(), so both paths
 * share the same null check. The static provideCamera covers callers that already hold a
 * DefaultCameraSource.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.camera.CameraSource;
import com.cyvaren.mobile.sdk._internal.impl.camera.DefaultCameraSource;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class CameraSourceFactory implements NetworkError {
    private final ProvidersModule module;
    private final AndroidIDCollector<DefaultCameraSource> cameraSourceProvider;

    @Override
    public Object get() {
        return this.createCamera();
    }

    /**
     * Both references are stored without checks, so a null module or collector fails only later,
     * inside createCamera().
     */
    public CameraSourceFactory(ProvidersModule providersModule, AndroidIDCollector<DefaultCameraSource> cameraSourceProvider) {
        this.module = providersModule;
        this.cameraSourceProvider = cameraSourceProvider;
    }

    /**
     * The provider is queried on every call and nothing is held here. The result goes through
     * Preconditions.checkNotNull with a message for a null module return.
     */
    public CameraSource createCamera() {
        return Preconditions.checkNotNull(this.module.provideCameraSource(this.cameraSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call builds a new factory; no instance is reused.
     */
    public static CameraSourceFactory create(ProvidersModule providersModule, AndroidIDCollector<DefaultCameraSource> cameraSourceProvider) {
        return new CameraSourceFactory(providersModule, cameraSourceProvider);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException carrying the message when the module
     * returns null; otherwise the module's object is returned as is.
     */
    public static CameraSource provideCamera(ProvidersModule providersModule, DefaultCameraSource cameraSource) {
        return Preconditions.checkNotNull(providersModule.provideCameraSource(cameraSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
