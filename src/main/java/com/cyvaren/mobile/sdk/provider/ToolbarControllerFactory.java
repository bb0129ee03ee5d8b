/*
 * Builds a ToolbarController from a ViewInvalidator that its AndroidIDCollector supplies, through
 * ProvidersModule.provideToolbarController. get() yields the result of createView() as Object, and
 * the static provideView makes the same module call when the caller already has a ViewInvalidator.
 * Both paths turn a null module result into a NullPointerException.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.ViewInvalidator;
import com.cyvaren.mobile.sdk._internal.view.ToolbarController;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ToolbarControllerFactory implements NetworkError {
    private final ProvidersModule module;
    /**
     * The factory holds the lookup, not a ViewInvalidator, so nothing is created until
     * createView() runs.
     */
    private final AndroidIDCollector<ViewInvalidator> viewInvalidatorProvider;

    @Override
    public Object get() {
        return this.createView();
    }

    public ToolbarControllerFactory(ProvidersModule providersModule, AndroidIDCollector<ViewInvalidator> viewInvalidatorProvider) {
        this.module = providersModule;
        this.viewInvalidatorProvider = viewInvalidatorProvider;
    }

    /**
     * The provider is queried on every call without caching. The result goes through
     * Preconditions.checkNotNull with a message for a null module return.
     */
    public ToolbarController createView() {
        return Preconditions.checkNotNull(this.module.provideToolbarController(this.viewInvalidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call creates a new factory.
     */
    public static ToolbarControllerFactory create(ProvidersModule providersModule, AndroidIDCollector<ViewInvalidator> viewInvalidatorProvider) {
        return new ToolbarControllerFactory(providersModule, viewInvalidatorProvider);
    }

    /**
     * Passes the caller's invalidator straight to the module, and no collector is consulted.
     */
    public static ToolbarController provideView(ProvidersModule providersModule, ViewInvalidator viewInvalidator) {
        return Preconditions.checkNotNull(providersModule.provideToolbarController(viewInvalidator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
