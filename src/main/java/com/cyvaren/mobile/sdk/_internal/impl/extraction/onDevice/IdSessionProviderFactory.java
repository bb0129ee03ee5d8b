/*
 * Produces an IdSession from OnDeviceExtractionModule.mergeIdSession, which takes an
 * IdSessionSource and a second IdSession. The two inputs come from providers held in final fields
 * and are fetched again on every get or provideIdSession call. idSessionFromModule merges values
 * the caller already holds. Either path rejects a null result.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdSession;
import com.cyvaren.mobile.sdk.sources.IdSessionSource;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class IdSessionProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    private final Provider<IdSessionSource> primarySource;

    /**
     * Supplies the IdSession that goes into the module's merge as its second argument, alongside
     * the IdSessionSource.
     */
    private final Provider<IdSession> secondarySource;

    public IdSessionProviderFactory(
            OnDeviceExtractionModule module,
            Provider<IdSessionSource> primarySource,
            Provider<IdSession> secondarySource) {
        this.module = module;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }

    @Override
    public Object get() {
        return provideIdSession();
    }

    public IdSession provideIdSession() {
        // primarySource.get runs before secondarySource.get, since Java evaluates arguments left
        // to right. An exception from the first provider leaves the second unasked.
        return Preconditions.checkNotNull(
            module.mergeIdSession(primarySource.get(), secondarySource.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdSessionProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<IdSessionSource> primarySource,
            Provider<IdSession> secondarySource) {
        return new IdSessionProviderFactory(module, primarySource, secondarySource);
    }

    public static IdSession idSessionFromModule(
            OnDeviceExtractionModule instance,
            IdSessionSource primarySource,
            IdSession secondarySource) {
        return Preconditions.checkNotNull(
            instance.mergeIdSession(primarySource, secondarySource), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
