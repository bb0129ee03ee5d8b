/*
 * Produces a ValueConverter by passing a DefaultValueConverter to
 * OnDeviceExtractionModule.bindValueConverter and rejecting a null result. provideResult reads the
 * provider at each call. resultFromModule offers the same module call and null check for a
 * converter the caller already has.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.conversion.ValueConverter;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ResultProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    /**
     * Final and fixed in the constructor. Each provideResult call asks it again, so this class
     * holds no converter between calls.
     */
    private final Provider<DefaultValueConverter> source;

    public ResultProviderFactory(
            OnDeviceExtractionModule module,
            Provider<DefaultValueConverter> source) {
        this.module = module;
        this.source = source;
    }

    /**
     * Returns Object to satisfy Factory. Callers that want the typed value use
     * provideResult.
     */
    @Override
    public Object get() {
        return provideResult();
    }

    public ValueConverter provideResult() {
        return Preconditions.checkNotNull(
            module.bindValueConverter(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ResultProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<DefaultValueConverter> source) {
        return new ResultProviderFactory(module, source);
    }

    /**
     * A null instance throws at the module call before checkNotNull is reached.
     */
    public static ValueConverter resultFromModule(OnDeviceExtractionModule instance, DefaultValueConverter source) {
        return Preconditions.checkNotNull(
            instance.bindValueConverter(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
