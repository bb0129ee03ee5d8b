/*
 * Returns the ICameraSource that ProvidersModule.selectCameraSource picks from a
 * DefaultCameraSource and a VideoPlayerCameraSource, and turns a null pick into a
 * NullPointerException. Both collectors are queried on every call before the module decides, so
 * each candidate is obtained whichever one is returned. Nothing is kept between calls.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.camera.ICameraSource;
import com.cyvaren.mobile.sdk._internal.impl.camera.VideoPlayerCameraSource;
import com.cyvaren.mobile.sdk._internal.impl.camera.DefaultCameraSource;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

/**
 * Gives an ICameraSource chosen by module.selectCameraSource from a DefaultCameraSource and a
 * VideoPlayerCameraSource.
 */
public final class CameraSessionFactory implements NetworkError {
    private final ProvidersModule module;

    /**
     * Supplies the DefaultCameraSource candidate, passed as the first argument to the module.
     */
    private final AndroidIDCollector<DefaultCameraSource> firstCollector;

    /**
     * Supplies the VideoPlayerCameraSource candidate, passed as the second argument to the module.
     */
    private final AndroidIDCollector<VideoPlayerCameraSource> secondCollector;

    public CameraSessionFactory(ProvidersModule providersModule, AndroidIDCollector<DefaultCameraSource> firstCollector, AndroidIDCollector<VideoPlayerCameraSource> secondCollector) {
        this.module = providersModule;
        this.firstCollector = firstCollector;
        this.secondCollector = secondCollector;
    }

    @Override
    public Object get() {
        return provideCameraSession();
    }

    /**
     * Java evaluates arguments left to right, so firstCollector.get() runs before
     * secondCollector.get(). If either call throws, the module is never called.
     */
    public ICameraSource provideCameraSession() {
        return Preconditions.checkNotNull(module.selectCameraSource(firstCollector.get(), secondCollector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CameraSessionFactory create(ProvidersModule providersModule, AndroidIDCollector<DefaultCameraSource> firstCollector, AndroidIDCollector<VideoPlayerCameraSource> secondCollector) {
        return new CameraSessionFactory(providersModule, firstCollector, secondCollector);
    }

    /**
     * Static form for callers that already hold both sources; the argument order matches the
     * instance path.
     */
    public static ICameraSource bindCameraSession(ProvidersModule providersModule, DefaultCameraSource defaultCameraSource, VideoPlayerCameraSource alternateCameraSource) {
        return Preconditions.checkNotNull(providersModule.selectCameraSource(defaultCameraSource, alternateCameraSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
