/*
 * Maps the DefaultOverlayController from collector to the OverlayController type via
 * ProvidersModule.provideOverlayController. A null result is rejected with a NullPointerException.
 * Nothing is cached, so each get() call goes back through the collector and the module.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.view.DefaultOverlayController;
import com.cyvaren.mobile.sdk._internal.view.OverlayController;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class OverlayControllerFactory implements NetworkError {
    private final ProvidersModule module;

    private final AndroidIDCollector<DefaultOverlayController> collector;

    /**
     * Stored as given, so a null argument fails only when provideOverlayController first runs.
     */
    public OverlayControllerFactory(ProvidersModule providersModule, AndroidIDCollector<DefaultOverlayController> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideOverlayController();
    }

    /**
     * checkNotNull returns the module's object unchanged when it is non-null, and otherwise throws
     * with the message below.
     */
    public OverlayController provideOverlayController() {
        return Preconditions.checkNotNull(module.provideOverlayController(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OverlayControllerFactory create(ProvidersModule providersModule, AndroidIDCollector<DefaultOverlayController> collector) {
        return new OverlayControllerFactory(providersModule, collector);
    }

    /**
     * Static path that takes the controller directly.
     */
    public static OverlayController bindOverlayController(ProvidersModule providersModule, DefaultOverlayController defaultOverlayController) {
        return Preconditions.checkNotNull(providersModule.provideOverlayController(defaultOverlayController), "Cannot return null from a non-@Nullable @Provides method");
    }
}
