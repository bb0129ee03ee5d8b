/*
 * Supplies a CameraHandler by fetching a DefaultCameraHandler from the AndroidIDCollector, handing
 * it to ProvidersModule.provideCameraHandler and rejecting a null result. get() routes through
 * createCamera(), while the static provideCamera skips the lookup for a handler already in hand.
 * Both fields are fixed at construction.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.camera.CameraHandler;
import com.cyvaren.mobile.sdk._internal.impl.camera.DefaultCameraHandler;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class CameraHandlerFactory implements NetworkError {
    /**
     * Neither field is null-checked here, so a null only surfaces as a NullPointerException on the
     * first get().
     */
    private final ProvidersModule module;
    private final AndroidIDCollector<DefaultCameraHandler> cameraHandlerProvider;

    @Override
    public Object get() {
        return this.createCamera();
    }

    public CameraHandlerFactory(ProvidersModule providersModule, AndroidIDCollector<DefaultCameraHandler> cameraHandlerProvider) {
        this.module = providersModule;
        this.cameraHandlerProvider = cameraHandlerProvider;
    }

    /**
     * The DefaultCameraHandler is fetched again on each call. The module result passes through
     * Preconditions.checkNotNull with a null-return message.
     */
    public CameraHandler createCamera() {
        return Preconditions.checkNotNull(this.module.provideCameraHandler(this.cameraHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CameraHandlerFactory create(ProvidersModule providersModule, AndroidIDCollector<DefaultCameraHandler> cameraHandlerProvider) {
        return new CameraHandlerFactory(providersModule, cameraHandlerProvider);
    }

    /**
     * The null rule matches createCamera(), but the caller supplies the handler, so no collector
     * is touched.
     */
    public static CameraHandler provideCamera(ProvidersModule providersModule, DefaultCameraHandler cameraHandler) {
        return Preconditions.checkNotNull(providersModule.provideCameraHandler(cameraHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
