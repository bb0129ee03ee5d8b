/*
 * Supplies an IdFieldSet by reading the module's nested WeakContextExtractorProvider from the
 * AndroidIDCollector and passing it to OnDeviceExtractionModule.bindIdFieldSet. The instance path
 * is fully typed. The static provide accepts an Object and casts it before the same binding. Each
 * call repeats the module call, and nothing is stored.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldSet;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class IdFieldSetFactory implements NetworkError {
    private final AndroidIDCollector<OnDeviceExtractionModule.WeakContextExtractorProvider> dependency;
    private final OnDeviceExtractionModule module;

    public IdFieldSetFactory(OnDeviceExtractionModule module, AndroidIDCollector<OnDeviceExtractionModule.WeakContextExtractorProvider> dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    public IdFieldSet provideIdFieldSet() {
        // No cast is needed here because the collector is already typed to
        // WeakContextExtractorProvider; a null result throws NullPointerException.
        return Preconditions.checkNotNull(this.module.bindIdFieldSet(this.dependency.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideIdFieldSet();
    }

    public static IdFieldSetFactory create(OnDeviceExtractionModule module, AndroidIDCollector<OnDeviceExtractionModule.WeakContextExtractorProvider> dependency) {
        return new IdFieldSetFactory(module, dependency);
    }

    // The provider arrives untyped and is cast to the module's nested type.
    public static IdFieldSet provide(OnDeviceExtractionModule instance, Object provider) {
        // If provider is not a WeakContextExtractorProvider, the cast throws ClassCastException
        // before bindIdFieldSet runs; a null provider passes the cast and reaches the module as
        // null.
        return Preconditions.checkNotNull(instance.bindIdFieldSet((OnDeviceExtractionModule.WeakContextExtractorProvider) provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
