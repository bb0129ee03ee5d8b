package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdMrzResult;

import inject.DependencyFactory;
import inject.DependencySource;
import inject.NullChecks;

/**
 * Binds the DefaultIdMrzResult from source to the IdMrzResult type through module.bindIdMrzResult.
 */
public final class IdMrzProviderFactory implements DependencyFactory {
    private final OnDeviceExtractionModule module;

    private final DependencySource<DefaultIdMrzResult> source;

    public IdMrzProviderFactory(
            OnDeviceExtractionModule module,
            DependencySource<DefaultIdMrzResult> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return provideIdMrz();
    }

    /**
     * Reads source on every call and passes the module result to NullChecks.ensureNotNull.
     */
    public IdMrzResult provideIdMrz() {
        return NullChecks.ensureNotNull(
            module.bindIdMrzResult(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdMrzProviderFactory create(
            OnDeviceExtractionModule module,
            DependencySource<DefaultIdMrzResult> source) {
        return new IdMrzProviderFactory(module, source);
    }

    /**
     * Same binding for an instance in hand. Keep it in step with provideIdMrz.
     */
    public static IdMrzResult idMrzFromModule(OnDeviceExtractionModule instance, DefaultIdMrzResult source) {
        return NullChecks.ensureNotNull(
            instance.bindIdMrzResult(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
