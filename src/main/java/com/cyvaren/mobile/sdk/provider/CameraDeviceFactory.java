/*
 * Turns the DefaultCameraDeviceManager that collector returns into a CameraDeviceManager through
 * ProvidersModule.provideCameraDeviceManager, failing fast when the module yields null. No
 * instance is cached, so repeated get() calls go back to the collector and the module each time.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.camera.CameraDeviceManager;
import com.cyvaren.mobile.sdk._internal.impl.camera.DefaultCameraDeviceManager;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class CameraDeviceFactory implements NetworkError {
    private final ProvidersModule module;

    private final AndroidIDCollector<DefaultCameraDeviceManager> collector;

    /**
     * Arguments are stored unchecked, so a null module or collector shows up only as a
     * NullPointerException on the first provide call.
     */
    public CameraDeviceFactory(ProvidersModule providersModule, AndroidIDCollector<DefaultCameraDeviceManager> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideCameraDevice();
    }

    /**
     * Preconditions.checkNotNull passes a non-null manager through unchanged and throws with the
     * message otherwise.
     */
    public CameraDeviceManager provideCameraDevice() {
        return Preconditions.checkNotNull(module.provideCameraDeviceManager(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CameraDeviceFactory create(ProvidersModule providersModule, AndroidIDCollector<DefaultCameraDeviceManager> collector) {
        return new CameraDeviceFactory(providersModule, collector);
    }

    /**
     * Static path that takes the manager directly instead of asking collector.
     */
    public static CameraDeviceManager bindCameraDevice(ProvidersModule providersModule, DefaultCameraDeviceManager defaultCameraDeviceManager) {
        return Preconditions.checkNotNull(providersModule.provideCameraDeviceManager(defaultCameraDeviceManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
