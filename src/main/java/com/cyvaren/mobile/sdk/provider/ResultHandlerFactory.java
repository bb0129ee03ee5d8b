/*
 * Supplies a ResultHandler by passing the DefaultResultHandler from collector to
 * ProvidersModule.provideResultHandler, and rejects a null result. No result is cached, so each
 * get() repeats the collector and module calls.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk.handling.DefaultResultHandler;
import com.cyvaren.mobile.sdk.result.ResultHandler;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ResultHandlerFactory implements NetworkError {
    private final ProvidersModule module;

    /**
     * Queried lazily on each provide call.
     */
    private final AndroidIDCollector<DefaultResultHandler> collector;

    public ResultHandlerFactory(ProvidersModule providersModule, AndroidIDCollector<DefaultResultHandler> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideResultHandler();
    }

    /**
     * Returns the module's object if it is non-null; otherwise checkNotNull throws a
     * NullPointerException with the message below.
     */
    public ResultHandler provideResultHandler() {
        return Preconditions.checkNotNull(module.provideResultHandler(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ResultHandlerFactory create(ProvidersModule providersModule, AndroidIDCollector<DefaultResultHandler> collector) {
        return new ResultHandlerFactory(providersModule, collector);
    }

    /**
     * Static variant that takes the handler directly.
     */
    public static ResultHandler bindResultHandler(ProvidersModule providersModule, DefaultResultHandler defaultResultHandler) {
        return Preconditions.checkNotNull(providersModule.provideResultHandler(defaultResultHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
