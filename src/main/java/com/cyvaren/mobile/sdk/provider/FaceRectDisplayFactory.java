/*
 * Builds a FaceRectDisplay by handing a FaceRectView from its AndroidIDCollector to
 * ProvidersModule.provideFaceRectDisplay. The untyped get() simply returns createView(), and the
 * static provideView makes the same module call for a caller-supplied FaceRectView.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.view.FaceRectView;
import com.cyvaren.mobile.sdk._internal.view.FaceRectDisplay;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class FaceRectDisplayFactory implements NetworkError {
    private final ProvidersModule module;
    /**
     * It is queried only inside createView(); the constructor never calls it, so building the
     * factory touches no view.
     */
    private final AndroidIDCollector<FaceRectView> faceRectViewProvider;

    @Override
    public Object get() {
        return this.createView();
    }

    public FaceRectDisplayFactory(ProvidersModule providersModule, AndroidIDCollector<FaceRectView> faceRectViewProvider) {
        this.module = providersModule;
        this.faceRectViewProvider = faceRectViewProvider;
    }

    /**
     * A new FaceRectView lookup happens per call and nothing is cached. The result goes through
     * Preconditions.checkNotNull with a null-return message.
     */
    public FaceRectDisplay createView() {
        return Preconditions.checkNotNull(this.module.provideFaceRectDisplay(this.faceRectViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This is a plain wrapper around the constructor.
     */
    public static FaceRectDisplayFactory create(ProvidersModule providersModule, AndroidIDCollector<FaceRectView> faceRectViewProvider) {
        return new FaceRectDisplayFactory(providersModule, faceRectViewProvider);
    }

    /**
     * Throws NullPointerException with the fixed message when the module yields null; a non-null
     * result is returned unchanged.
     */
    public static FaceRectDisplay provideView(ProvidersModule providersModule, FaceRectView faceRectView) {
        return Preconditions.checkNotNull(providersModule.provideFaceRectDisplay(faceRectView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
