/*
 * Supplies a CaptureMessageOverlay by giving the CaptureMessageRenderer from collector to
 * ProvidersModule.provideCaptureMessageOverlay, and rejects null results. The factory keeps only
 * the module and collector, so each call builds the chain again.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.view.CaptureMessageRenderer;
import com.cyvaren.mobile.sdk._internal.view.CaptureMessageOverlay;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ViewPresenterFactory implements NetworkError {
    private final ProvidersModule module;

    private final AndroidIDCollector<CaptureMessageRenderer> collector;

    /**
     * Arguments are stored as given, so a null one fails only at the first provideViewPresenter
     * call.
     */
    public ViewPresenterFactory(ProvidersModule providersModule, AndroidIDCollector<CaptureMessageRenderer> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideViewPresenter();
    }

    /**
     * Returns the module's object when it is non-null; otherwise checkNotNull throws with the
     * message below.
     */
    public CaptureMessageOverlay provideViewPresenter() {
        return Preconditions.checkNotNull(module.provideCaptureMessageOverlay(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewPresenterFactory create(ProvidersModule providersModule, AndroidIDCollector<CaptureMessageRenderer> collector) {
        return new ViewPresenterFactory(providersModule, collector);
    }

    /**
     * Static form that takes the renderer directly.
     */
    public static CaptureMessageOverlay bindViewPresenter(ProvidersModule providersModule, CaptureMessageRenderer captureMessageRenderer) {
        return Preconditions.checkNotNull(providersModule.provideCaptureMessageOverlay(captureMessageRenderer), "Cannot return null from a non-@Nullable @Provides method");
    }
}
