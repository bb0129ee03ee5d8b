/*
 * Yields a CircleAnimationView by taking a ViewPresenter from its AndroidIDCollector and handing
 * it to ProvidersModule.provideCircleAnimationView. get() returns the same object as createView(),
 * typed as Object. A caller holding a ViewPresenter can use the static provideView instead, which
 * applies the identical null check.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.view.ViewPresenter;
import com.cyvaren.mobile.sdk._internal.view.CircleAnimationView;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class CircleAnimationViewFactory implements NetworkError {
    private final ProvidersModule module;
    /**
     * Whether presenters are shared between views is decided by this collector, not by the
     * factory.
     */
    private final AndroidIDCollector<ViewPresenter> viewPresenterProvider;

    @Override
    public Object get() {
        return this.createView();
    }

    public CircleAnimationViewFactory(ProvidersModule providersModule, AndroidIDCollector<ViewPresenter> viewPresenterProvider) {
        this.module = providersModule;
        this.viewPresenterProvider = viewPresenterProvider;
    }

    /**
     * The provider is queried on every call and nothing is cached. The module result passes
     * through Preconditions.checkNotNull with a null-return message.
     */
    public CircleAnimationView createView() {
        return Preconditions.checkNotNull(this.module.provideCircleAnimationView(this.viewPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This is equivalent to the constructor and adds no caching or validation.
     */
    public static CircleAnimationViewFactory create(ProvidersModule providersModule, AndroidIDCollector<ViewPresenter> viewPresenterProvider) {
        return new CircleAnimationViewFactory(providersModule, viewPresenterProvider);
    }

    /**
     * No collector is involved, but a null module result still throws.
     */
    public static CircleAnimationView provideView(ProvidersModule providersModule, ViewPresenter viewPresenter) {
        return Preconditions.checkNotNull(providersModule.provideCircleAnimationView(viewPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
