/*
 * Hands the module an IdFieldExtractorImpl and returns what it produces as an IdFieldExtractor, so
 * code that asks for the IdFieldExtractor type receives this binding. The instance path reads
 * source at each call. The static idDocumentFromModule path uses a value given by its caller.
 */
package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Binds the IdFieldExtractorImpl from source to the IdFieldExtractor type via
 * module.provideIdFieldExtractor.
 */
public final class IdDocumentProviderFactory implements Factory {
    private final OnDeviceExtractionModule module;

    /**
     * Final and set only in the constructor, so the same provider serves every provideIdDocument
     * call for the life of this factory.
     */
    private final Provider<IdFieldExtractorImpl> source;

    public IdDocumentProviderFactory(
            OnDeviceExtractionModule module,
            Provider<IdFieldExtractorImpl> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return provideIdDocument();
    }

    /**
     * A null from provideIdFieldExtractor becomes a NullPointerException with the quoted message
     * rather than a null handed onward.
     */
    public IdFieldExtractor provideIdDocument() {
        return Preconditions.checkNotNull(
            module.provideIdFieldExtractor(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdDocumentProviderFactory create(
            OnDeviceExtractionModule module,
            Provider<IdFieldExtractorImpl> source) {
        return new IdDocumentProviderFactory(module, source);
    }

    public static IdFieldExtractor idDocumentFromModule(OnDeviceExtractionModule instance, IdFieldExtractorImpl source) {
        return Preconditions.checkNotNull(
            instance.provideIdFieldExtractor(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
