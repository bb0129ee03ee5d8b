/*
 * Gives an IOverlayView by passing the DefaultOverlayView from collector through
 * ProvidersModule.provideOverlayView, and refuses null. Each call repeats the collector and module
 * steps, because no instance is kept.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.view.DefaultOverlayView;
import com.cyvaren.mobile.sdk._internal.view.IOverlayView;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class OverlayViewFactory implements NetworkError {
    private final ProvidersModule module;

    /**
     * Read on every provide call.
     */
    private final AndroidIDCollector<DefaultOverlayView> collector;

    public OverlayViewFactory(ProvidersModule providersModule, AndroidIDCollector<DefaultOverlayView> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideOverlayView();
    }

    /**
     * Typed result of get(). A null module result raises a NullPointerException with the message
     * below.
     */
    public IOverlayView provideOverlayView() {
        return Preconditions.checkNotNull(module.provideOverlayView(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OverlayViewFactory create(ProvidersModule providersModule, AndroidIDCollector<DefaultOverlayView> collector) {
        return new OverlayViewFactory(providersModule, collector);
    }

    /**
     * Static form for a DefaultOverlayView already in hand.
     */
    public static IOverlayView bindOverlayView(ProvidersModule providersModule, DefaultOverlayView defaultOverlayView) {
        return Preconditions.checkNotNull(providersModule.provideOverlayView(defaultOverlayView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
