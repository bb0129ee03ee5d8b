/*
 * Produces an OverlayView by handing a ScreenView from its AndroidIDCollector to
 * ProvidersModule.provideScreenOverlay. The untyped get() returns createView(), and the static
 * provideView is the lookup-free form for a ScreenView already available.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.view.ScreenView;
import com.cyvaren.mobile.sdk._internal.view.OverlayView;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class OverlayViewFactory implements NetworkError {
    private final ProvidersModule module;
    /**
     * Set once in the constructor and never replaced, so every view comes from the same collector.
     */
    private final AndroidIDCollector<ScreenView> screenViewProvider;

    @Override
    public Object get() {
        return this.createView();
    }

    public OverlayViewFactory(ProvidersModule providersModule, AndroidIDCollector<ScreenView> screenViewProvider) {
        this.module = providersModule;
        this.screenViewProvider = screenViewProvider;
    }

    /**
     * A new lookup happens per call. The result goes through Preconditions.checkNotNull with
     * a message for a null module return.
     */
    public OverlayView createView() {
        return Preconditions.checkNotNull(this.module.provideScreenOverlay(this.screenViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory with no caching.
     */
    public static OverlayViewFactory create(ProvidersModule providersModule, AndroidIDCollector<ScreenView> screenViewProvider) {
        return new OverlayViewFactory(providersModule, screenViewProvider);
    }

    /**
     * The module result must be non-null, or checkNotNull throws NullPointerException with the
     * shown message.
     */
    public static OverlayView provideView(ProvidersModule providersModule, ScreenView screenView) {
        return Preconditions.checkNotNull(providersModule.provideScreenOverlay(screenView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
