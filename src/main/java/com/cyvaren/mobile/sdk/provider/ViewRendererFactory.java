package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.view.OverlayViewRenderer;
import com.cyvaren.mobile.sdk._internal.view.ViewRenderer;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

/**
 * Builds a ViewRenderer by passing a OverlayViewRenderer from its provider into ProvidersModule.
 */
public final class ViewRendererFactory implements NetworkError {
    private final ProvidersModule module;
    private final AndroidIDCollector<OverlayViewRenderer> viewRendererProvider;

    @Override
    public Object get() {
        return this.createView();
    }

    public ViewRendererFactory(ProvidersModule providersModule, AndroidIDCollector<OverlayViewRenderer> viewRendererProvider) {
        this.module = providersModule;
        this.viewRendererProvider = viewRendererProvider;
    }

    /**
     * The provider is queried on every call without caching. The result passes through
     * Preconditions.checkNotNull with a message for a null module return.
     */
    public ViewRenderer createView() {
        return Preconditions.checkNotNull(this.module.provideViewRenderer(this.viewRendererProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewRendererFactory create(ProvidersModule providersModule, AndroidIDCollector<OverlayViewRenderer> viewRendererProvider) {
        return new ViewRendererFactory(providersModule, viewRendererProvider);
    }

    /**
     * This skips the provider for a caller that already has the renderer.
     */
    public static ViewRenderer provideView(ProvidersModule providersModule, OverlayViewRenderer viewRenderer) {
        return Preconditions.checkNotNull(providersModule.provideViewRenderer(viewRenderer), "Cannot return null from a non-@Nullable @Provides method");
    }
}
