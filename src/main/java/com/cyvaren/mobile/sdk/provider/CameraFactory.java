package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.camera.CameraSizeFactory;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

/**
 * Turns a ProvidersModule.CameraSizeCreator from collector into a CameraSizeFactory via the
 * module; nothing is cached here.
 */
public final class CameraFactory implements NetworkError {
    private final ProvidersModule module;

    private final AndroidIDCollector<ProvidersModule.CameraSizeCreator> collector;

    public CameraFactory(ProvidersModule providersModule, AndroidIDCollector<ProvidersModule.CameraSizeCreator> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideCamera();
    }

    /**
     * The module's result is handed to Preconditions.checkNotNull together with the message
     * for a null return.
     */
    public CameraSizeFactory provideCamera() {
        return Preconditions.checkNotNull(module.provideCameraSizeFactory(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CameraFactory create(ProvidersModule providersModule, AndroidIDCollector<ProvidersModule.CameraSizeCreator> collector) {
        return new CameraFactory(providersModule, collector);
    }

    /**
     * Uses the given creator instead of the collector.
     */
    public static CameraSizeFactory bindCamera(ProvidersModule providersModule, ProvidersModule.CameraSizeCreator cameraSizeCreator) {
        return Preconditions.checkNotNull(providersModule.provideCameraSizeFactory(cameraSizeCreator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
