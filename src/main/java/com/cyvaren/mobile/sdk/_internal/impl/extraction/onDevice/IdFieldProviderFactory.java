/*
 * Produces an IdFieldSource by passing a BarcodeFieldExtractor to
 * OnDeviceExtractionModule.bindIdFieldSource and rejecting a null result. get and provideIdField
 * read the typed provider on each call, and idFieldFromModule accepts its source as a plain
 * Object.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldSource;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class IdFieldProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    private final Provider<BarcodeFieldExtractor> source;

    public IdFieldProviderFactory(
            OnDeviceExtractionModule module,
            Provider<BarcodeFieldExtractor> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return provideIdField();
    }

    public IdFieldSource provideIdField() {
        return Preconditions.checkNotNull(
            module.bindIdFieldSource(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdFieldProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<BarcodeFieldExtractor> source) {
        return new IdFieldProviderFactory(module, source);
    }

    /**
     * source is cast to BarcodeFieldExtractor before the module is called. Any other type throws
     * ClassCastException, while null passes the cast and reaches bindIdFieldSource as null.
     */
    public static IdFieldSource idFieldFromModule(OnDeviceExtractionModule instance, Object source) {
        return Preconditions.checkNotNull(
            instance.bindIdFieldSource((BarcodeFieldExtractor) source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
