/*
 * Supplies a SelfieCaptureController built by ProvidersModule.provideSelfieCaptureController from
 * the SelfieConfig that collector returns. Each get() call asks collector for a config and calls
 * the module again. A null controller becomes a NullPointerException instead of being returned.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.capture.SelfieCaptureController;
import com.cyvaren.mobile.sdk.capturecontrol.SelfieConfig;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

/**
 * Turns a SelfieConfig from collector into the SelfieCaptureController interface
 * via the module.
 */
public final class CaptureFactory implements NetworkError {
    private final ProvidersModule module;

    /**
     * Source of the SelfieConfig handed to the module; it is read on every provide call, not at
     * construction.
     */
    private final AndroidIDCollector<SelfieConfig> collector;

    public CaptureFactory(ProvidersModule providersModule, AndroidIDCollector<SelfieConfig> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideCapture();
    }

    /**
     * Typed counterpart of get(). checkNotNull returns the module's object itself when it is
     * non-null.
     */
    public SelfieCaptureController provideCapture() {
        return Preconditions.checkNotNull(module.provideSelfieCaptureController(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CaptureFactory create(ProvidersModule providersModule, AndroidIDCollector<SelfieConfig> collector) {
        return new CaptureFactory(providersModule, collector);
    }

    /**
     * Static path: the SelfieConfig argument goes straight to the module, with the same null
     * check.
     */
    public static SelfieCaptureController bindCapture(ProvidersModule providersModule, SelfieConfig defaultSelfieCaptureController) {
        return Preconditions.checkNotNull(providersModule.provideSelfieCaptureController(defaultSelfieCaptureController), "Cannot return null from a non-@Nullable @Provides method");
    }
}
