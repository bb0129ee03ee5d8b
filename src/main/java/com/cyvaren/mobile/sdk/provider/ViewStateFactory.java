/*
 * Produces a SelfieOverlayFrameView by passing the CaptureScreenPresenter from collector to
 * ProvidersModule.provideSelfieOverlayFrameView, and refuses a null result. Each get() repeats the
 * collector and module calls, because no result is stored.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.view.CaptureScreenPresenter;
import com.cyvaren.mobile.sdk._internal.view.SelfieOverlayFrameView;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ViewStateFactory implements NetworkError {
    private final ProvidersModule module;

    /**
     * Read on every provide call.
     */
    private final AndroidIDCollector<CaptureScreenPresenter> collector;

    public ViewStateFactory(ProvidersModule providersModule, AndroidIDCollector<CaptureScreenPresenter> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideViewState();
    }

    /**
     * Typed counterpart of get(). A null from the module raises a NullPointerException carrying
     * the message below.
     */
    public SelfieOverlayFrameView provideViewState() {
        return Preconditions.checkNotNull(module.provideSelfieOverlayFrameView(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewStateFactory create(ProvidersModule providersModule, AndroidIDCollector<CaptureScreenPresenter> collector) {
        return new ViewStateFactory(providersModule, collector);
    }

    /**
     * Static variant for a presenter the caller already holds.
     */
    public static SelfieOverlayFrameView bindViewState(ProvidersModule providersModule, CaptureScreenPresenter captureScreenPresenter) {
        return Preconditions.checkNotNull(providersModule.provideSelfieOverlayFrameView(captureScreenPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
