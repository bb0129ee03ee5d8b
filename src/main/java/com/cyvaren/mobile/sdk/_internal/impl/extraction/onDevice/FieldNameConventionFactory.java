/*
 * Each request reads a fresh DomainFieldNameConvention from the collector and calls the module
 * once with it, and the result is handed back as the IIdFieldNameConvention type. The typed
 * method, the untyped get() and the static provide all end in the same null check, so every route
 * fails with NullPointerException rather than returning null.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IIdFieldNameConvention;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

/**
 * Exposes a DomainFieldNameConvention as IIdFieldNameConvention through
 * bindFieldNameConvention. The class keeps no state beyond the module and the provider.
 */
public final class FieldNameConventionFactory implements NetworkError {
    private final AndroidIDCollector<DomainFieldNameConvention> dependency;
    private final OnDeviceExtractionModule module;

    public FieldNameConventionFactory(OnDeviceExtractionModule module, AndroidIDCollector<DomainFieldNameConvention> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public IIdFieldNameConvention provideFieldNameConvention() {
        // The collector is read before the module is called; nothing from an earlier call is
        // reused.
        return Preconditions.checkNotNull(this.module.bindFieldNameConvention(this.dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        // Returns Object as NetworkError requires, so a caller of get() must cast to
        // IIdFieldNameConvention itself.
        return provideFieldNameConvention();
    }

    public static FieldNameConventionFactory create(OnDeviceExtractionModule module, AndroidIDCollector<DomainFieldNameConvention> dependency) {
        return new FieldNameConventionFactory(module, dependency);
    }

    /**
     * Usable without a factory instance: the caller passes the convention in directly and no
     * collector is read.
     */
    public static IIdFieldNameConvention provide(OnDeviceExtractionModule instance, DomainFieldNameConvention convention) {
        return Preconditions.checkNotNull(instance.bindFieldNameConvention(convention), "Cannot return null from a non-@Nullable @Provides method");
    }
}
