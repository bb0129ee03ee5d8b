package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk.conversion.ValueConverter;

import inject.DependencyFactory;
import inject.DependencySource;
import inject.NullChecks;

/**
 * Exposes the DefaultValueConverter from source as a ValueConverter through
 * module.bindValueConverter.
 */
public final class ResultProviderFactory implements DependencyFactory {
    private final OnDeviceExtractionModule module;

    private final DependencySource<DefaultValueConverter> source;

    public ResultProviderFactory(
            OnDeviceExtractionModule module,
            DependencySource<DefaultValueConverter> source) {
        this.module = module;
        this.source = source;
    }

    /**
     * Returns Object to satisfy DependencyFactory. Callers that want the typed value use
     * provideResult.
     */
    @Override
    public Object get() {
        return provideResult();
    }

    public ValueConverter provideResult() {
        return NullChecks.ensureNotNull(
            module.bindValueConverter(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ResultProviderFactory create(
            OnDeviceExtractionModule module,
            DependencySource<DefaultValueConverter> source) {
        return new ResultProviderFactory(module, source);
    }

    /**
     * Same binding for an instance already in hand. Keep it matching provideResult.
     */
    public static ValueConverter resultFromModule(OnDeviceExtractionModule instance, DefaultValueConverter source) {
        return NullChecks.ensureNotNull(
            instance.bindValueConverter(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
