/*
 * Exposes the KtaServiceCaller obtained from collector as the KtaCaller type, through
 * ProvidersModule.provideKtaCaller, and throws rather than return null. Every get() call reaches
 * the collector and the module again; no result is stored.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.KtaCaller;
import com.cyvaren.mobile.sdk._internal.impl.extraction.kta.KtaServiceCaller;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class KtaServiceFactory implements NetworkError {
    private final ProvidersModule module;

    private final AndroidIDCollector<KtaServiceCaller> collector;

    public KtaServiceFactory(ProvidersModule providersModule, AndroidIDCollector<KtaServiceCaller> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideKtaService();
    }

    /**
     * collector.get() runs before the module call. checkNotNull then returns the module's value,
     * or throws a NullPointerException with the message.
     */
    public KtaCaller provideKtaService() {
        return Preconditions.checkNotNull(module.provideKtaCaller(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static KtaServiceFactory create(ProvidersModule providersModule, AndroidIDCollector<KtaServiceCaller> collector) {
        return new KtaServiceFactory(providersModule, collector);
    }

    /**
     * Static variant with the KtaServiceCaller given directly.
     */
    public static KtaCaller bindKtaService(ProvidersModule providersModule, KtaServiceCaller ktaServiceCaller) {
        return Preconditions.checkNotNull(providersModule.provideKtaCaller(ktaServiceCaller), "Cannot return null from a non-@Nullable @Provides method");
    }
}
