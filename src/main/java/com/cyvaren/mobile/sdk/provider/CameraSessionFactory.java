package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.camera.CameraSource;
import com.cyvaren.mobile.sdk._internal.impl.camera.AlternateCameraSource;
import com.cyvaren.mobile.sdk._internal.impl.camera.DefaultCameraSource;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

/**
 * Gives a CameraSource chosen by module.selectCameraSource from a DefaultCameraSource and an
 * AlternateCameraSource.
 */
public final class CameraSessionFactory implements NetworkError {
    private final ProvidersModule module;

    private final AndroidIDCollector<DefaultCameraSource> firstCollector;

    private final AndroidIDCollector<AlternateCameraSource> secondCollector;

    public CameraSessionFactory(ProvidersModule providersModule, AndroidIDCollector<DefaultCameraSource> firstCollector, AndroidIDCollector<AlternateCameraSource> secondCollector) {
        this.module = providersModule;
        this.firstCollector = firstCollector;
        this.secondCollector = secondCollector;
    }

    @Override
    public Object get() {
        return provideCameraSession();
    }

    public CameraSource provideCameraSession() {
        // Both sources are fetched on every call, default first and then alternate by Java's
        // left-to-right argument order, whatever the module returns.
        return Preconditions.checkNotNull(module.selectCameraSource(firstCollector.get(), secondCollector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CameraSessionFactory create(ProvidersModule providersModule, AndroidIDCollector<DefaultCameraSource> firstCollector, AndroidIDCollector<AlternateCameraSource> secondCollector) {
        return new CameraSessionFactory(providersModule, firstCollector, secondCollector);
    }

    /**
     * Needs both sources up front; neither collector is used.
     */
    public static CameraSource bindCameraSession(ProvidersModule providersModule, DefaultCameraSource defaultCameraSource, AlternateCameraSource alternateCameraSource) {
        return Preconditions.checkNotNull(providersModule.selectCameraSource(defaultCameraSource, alternateCameraSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
