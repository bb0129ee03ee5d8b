package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.KtaSessionIdProviderFactoryImpl;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.IKtaSessionIdProviderFactory;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

/**
 * Despite its name, the sessionIdProvider field supplies KtaSessionIdProviderFactoryImpl
 * instances, which the module turns into an IKtaSessionIdProviderFactory.
 */
public final class KtaSessionIdProviderFactory implements NetworkError {
    private final ProvidersModule module;
    private final AndroidIDCollector<KtaSessionIdProviderFactoryImpl> sessionIdProvider;

    @Override
    public Object get() {
        return createSessionIdProviderFactory();
    }

    public KtaSessionIdProviderFactory(ProvidersModule providersModule, AndroidIDCollector<KtaSessionIdProviderFactoryImpl> sessionIdProvider) {
        this.module = providersModule;
        this.sessionIdProvider = sessionIdProvider;
    }

    /**
     * The provider is queried on every call and nothing is cached here. The result goes through
     * Preconditions.checkNotNull with a message for a null module return.
     */
    public IKtaSessionIdProviderFactory createSessionIdProviderFactory() {
        return Preconditions.checkNotNull(module.provideKtaSessionIdProviderFactory(sessionIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static KtaSessionIdProviderFactory create(ProvidersModule providersModule, AndroidIDCollector<KtaSessionIdProviderFactoryImpl> sessionIdProvider) {
        return new KtaSessionIdProviderFactory(providersModule, sessionIdProvider);
    }

    /**
     * This skips the provider lookup when the caller already holds the
     * KtaSessionIdProviderFactoryImpl.
     */
    public static IKtaSessionIdProviderFactory provideSessionIdProviderFactory(ProvidersModule providersModule, KtaSessionIdProviderFactoryImpl sessionIdProviderFactory) {
        return Preconditions.checkNotNull(providersModule.provideKtaSessionIdProviderFactory(sessionIdProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
