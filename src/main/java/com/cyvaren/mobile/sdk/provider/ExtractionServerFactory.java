/*
 * Creates an IExtractionServer from an Android Context fetched through its AndroidIDCollector and
 * passed to ProvidersModule.provideExtractionServer. It implements
 * NetworkError<IExtractionServer>, so get() itself performs the lookup and the null check.
 */
package com.cyvaren.mobile.sdk.provider;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.extraction.IExtractionServer;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ExtractionServerFactory implements NetworkError<IExtractionServer> {
    private final ProvidersModule module;
    private final AndroidIDCollector<Context> contextProvider;

    public ExtractionServerFactory(ProvidersModule providersModule, AndroidIDCollector<Context> contextProvider) {
        this.module = providersModule;
        this.contextProvider = contextProvider;
    }

    /**
     * A new Context lookup and module call happen on each invocation, and a null server becomes a
     * NullPointerException.
     */
    @Override
    public IExtractionServer get() {
        return Preconditions.checkNotNull(this.module.provideExtractionServer(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Nothing is cached, so every call returns a new factory.
     */
    public static ExtractionServerFactory create(ProvidersModule providersModule, AndroidIDCollector<Context> contextProvider) {
        return new ExtractionServerFactory(providersModule, contextProvider);
    }

    /**
     * Takes the Context directly, so no collector is queried.
     */
    public static IExtractionServer provideExtractionServer(ProvidersModule providersModule, Context context) {
        return Preconditions.checkNotNull(providersModule.provideExtractionServer(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
