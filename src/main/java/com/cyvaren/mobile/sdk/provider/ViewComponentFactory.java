/*
 * Produces a CaptureMessageLayout by handing the RotationHelper from collector to
 * ProvidersModule.provideCaptureMessageLayout, and rejects a null result. Only the constructor
 * arguments are held, so each request reruns both calls.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.view.RotationHelper;
import com.cyvaren.mobile.sdk._internal.view.CaptureMessageLayout;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ViewComponentFactory implements NetworkError {
    private final ProvidersModule module;

    /**
     * Read on each provide call, not at construction.
     */
    private final AndroidIDCollector<RotationHelper> collector;

    public ViewComponentFactory(ProvidersModule providersModule, AndroidIDCollector<RotationHelper> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideViewComponent();
    }

    /**
     * collector.get() runs first. A null from the module becomes a NullPointerException with the
     * message below.
     */
    public CaptureMessageLayout provideViewComponent() {
        return Preconditions.checkNotNull(module.provideCaptureMessageLayout(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewComponentFactory create(ProvidersModule providersModule, AndroidIDCollector<RotationHelper> collector) {
        return new ViewComponentFactory(providersModule, collector);
    }

    /**
     * Static path that uses a RotationHelper passed in directly.
     */
    public static CaptureMessageLayout bindViewComponent(ProvidersModule providersModule, RotationHelper rotationHelper) {
        return Preconditions.checkNotNull(providersModule.provideCaptureMessageLayout(rotationHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
