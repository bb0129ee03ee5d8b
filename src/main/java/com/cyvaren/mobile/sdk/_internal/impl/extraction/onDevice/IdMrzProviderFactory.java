/*
 * Returns an IdMrzResult obtained by applying OnDeviceExtractionModule.bindIdMrzResult to a
 * DefaultIdMrzResult. The instance path reads the provider on each get or provideIdMrz call.
 * idMrzFromModule applies the same null check to a value the caller supplies.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdMrzResult;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class IdMrzProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    private final Provider<DefaultIdMrzResult> source;

    public IdMrzProviderFactory(
            OnDeviceExtractionModule module,
            Provider<DefaultIdMrzResult> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return provideIdMrz();
    }

    public IdMrzResult provideIdMrz() {
        // If bindIdMrzResult returns null, checkNotNull throws NullPointerException with the
        // quoted message, so callers never receive null from here.
        return Preconditions.checkNotNull(
            module.bindIdMrzResult(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdMrzProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<DefaultIdMrzResult> source) {
        return new IdMrzProviderFactory(module, source);
    }

    public static IdMrzResult idMrzFromModule(OnDeviceExtractionModule instance, DefaultIdMrzResult source) {
        return Preconditions.checkNotNull(
            instance.bindIdMrzResult(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
