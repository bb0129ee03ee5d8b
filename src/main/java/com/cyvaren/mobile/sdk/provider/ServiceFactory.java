/*
 * Exposes the UuidGenerator from collector as an IdGenerator through
 * ProvidersModule.provideIdGenerator, with null rejected. Every call reaches the collector and the
 * module again, because the factory keeps nothing beyond its constructor arguments.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.mobile.sdk._internal.IdGenerator;
import com.cyvaren.mobile.sdk._internal.impl.UuidGenerator;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class ServiceFactory implements NetworkError {
    private final ProvidersModule module;

    private final AndroidIDCollector<UuidGenerator> collector;

    /**
     * Stored unchecked, so a null argument surfaces only at the first provideService call.
     */
    public ServiceFactory(ProvidersModule providersModule, AndroidIDCollector<UuidGenerator> collector) {
        this.module = providersModule;
        this.collector = collector;
    }

    @Override
    public Object get() {
        return provideService();
    }

    /**
     * Typed counterpart of get(), which returns this value as Object; a null from the module
     * throws here.
     */
    public IdGenerator provideService() {
        return Preconditions.checkNotNull(module.provideIdGenerator(collector.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceFactory create(ProvidersModule providersModule, AndroidIDCollector<UuidGenerator> collector) {
        return new ServiceFactory(providersModule, collector);
    }

    /**
     * Static form with the generator supplied by the caller.
     */
    public static IdGenerator bindService(ProvidersModule providersModule, UuidGenerator uuidGenerator) {
        return Preconditions.checkNotNull(providersModule.provideIdGenerator(uuidGenerator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
