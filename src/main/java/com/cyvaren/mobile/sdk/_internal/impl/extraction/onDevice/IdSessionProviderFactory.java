package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdSession;
import com.cyvaren.mobile.sdk.sources.IdSessionSource;

import inject.DependencyFactory;
import inject.DependencySource;
import inject.NullChecks;

/**
 * Yields an IdSession from module.mergeIdSession, which takes an IdSessionSource and another
 * IdSession from two sources.
 */
public final class IdSessionProviderFactory implements DependencyFactory {
    private final OnDeviceExtractionModule module;

    private final DependencySource<IdSessionSource> primarySource;

    private final DependencySource<IdSession> secondarySource;

    public IdSessionProviderFactory(
            OnDeviceExtractionModule module,
            DependencySource<IdSessionSource> primarySource,
            DependencySource<IdSession> secondarySource) {
        this.module = module;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }

    @Override
    public Object get() {
        return provideIdSession();
    }

    /**
     * primarySource.get() is called before secondarySource.get() on each call. Nothing is cached,
     * so every call asks both sources again.
     */
    public IdSession provideIdSession() {
        return NullChecks.ensureNotNull(
            module.mergeIdSession(primarySource.get(), secondarySource.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdSessionProviderFactory create(
            OnDeviceExtractionModule module,
            DependencySource<IdSessionSource> primarySource,
            DependencySource<IdSession> secondarySource) {
        return new IdSessionProviderFactory(module, primarySource, secondarySource);
    }

    /**
     * Direct form with the same argument order and null message. Change both methods together.
     */
    public static IdSession idSessionFromModule(
            OnDeviceExtractionModule instance,
            IdSessionSource primarySource,
            IdSession secondarySource) {
        return NullChecks.ensureNotNull(
            instance.mergeIdSession(primarySource, secondarySource), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
