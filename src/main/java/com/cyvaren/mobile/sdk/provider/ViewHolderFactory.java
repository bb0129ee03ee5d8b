/*
 * Yields a ViewAnimator by passing the ProgressOverlayView from collector to
 * ProvidersModule.provideViewAnimator. A null result becomes a NullPointerException. No instance
 * is kept, so every get() repeats the collector and module calls.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.view.ProgressOverlayView;
import com.cyvaren.mobile.sdk._internal.view.ViewAnimator;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ViewHolderFactory implements NetworkError {
    private final ProvidersModule module;

    /**
     * Queried lazily on each provide call.
     */
    private final AndroidIDCollector<ProgressOverlayView> collector;

    public ViewHolderFactory(ProvidersModule providersModule, AndroidIDCollector<ProgressOverlayView> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideViewHolder();
    }

    /**
     * Typed counterpart of get(). checkNotNull returns the module's non-null result unchanged.
     */
    public ViewAnimator provideViewHolder() {
        return Preconditions.checkNotNull(module.provideViewAnimator(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewHolderFactory create(ProvidersModule providersModule, AndroidIDCollector<ProgressOverlayView> collector) {
        return new ViewHolderFactory(providersModule, collector);
    }

    /**
     * Static variant for a ProgressOverlayView already held.
     */
    public static ViewAnimator bindViewHolder(ProvidersModule providersModule, ProgressOverlayView progressOverlayView) {
        return Preconditions.checkNotNull(providersModule.provideViewAnimator(progressOverlayView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
