/*
 * Builds the CameraController interface from a DefaultCameraController. The collector supplies the
 * instance, ProvidersModule.provideCameraController maps it, and a null result is rejected before
 * it is returned. Each get() call repeats this chain, because the factory keeps no result of its
 * own.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.camera.CameraController;
import com.cyvaren.mobile.sdk._internal.impl.camera.DefaultCameraController;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class CameraControllerFactory implements NetworkError {
    private final ProvidersModule module;

    private final AndroidIDCollector<DefaultCameraController> collector;

    public CameraControllerFactory(ProvidersModule providersModule, AndroidIDCollector<DefaultCameraController> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    /**
     * Returns Object, so callers on this path must cast; provideCameraController gives the typed
     * value.
     */
    @Override
    public Object get() {
        return provideCameraController();
    }

    /**
     * collector.get() is evaluated first, then the module call. A null from the module becomes a
     * NullPointerException carrying the message below.
     */
    public CameraController provideCameraController() {
        return Preconditions.checkNotNull(module.provideCameraController(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CameraControllerFactory create(ProvidersModule providersModule, AndroidIDCollector<DefaultCameraController> collector) {
        return new CameraControllerFactory(providersModule, collector);
    }

    /**
     * Same mapping and null check for a DefaultCameraController the caller already holds.
     */
    public static CameraController bindCameraController(ProvidersModule providersModule, DefaultCameraController defaultCameraController) {
        return Preconditions.checkNotNull(providersModule.provideCameraController(defaultCameraController), "Cannot return null from a non-@Nullable @Provides method");
    }
}
