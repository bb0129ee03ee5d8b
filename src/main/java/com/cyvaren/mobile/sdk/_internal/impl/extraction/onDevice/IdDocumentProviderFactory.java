package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor;

import inject.DependencyFactory;
import inject.DependencySource;
import inject.NullChecks;

/**
 * Binds the DefaultIdFieldExtractor from source to the IdFieldExtractor type via
 * module.bindIdFieldExtractor.
 */
public final class IdDocumentProviderFactory implements DependencyFactory {
    private final OnDeviceExtractionModule module;

    private final DependencySource<DefaultIdFieldExtractor> source;

    public IdDocumentProviderFactory(
            OnDeviceExtractionModule module,
            DependencySource<DefaultIdFieldExtractor> source) {
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        return provideIdDocument();
    }

    public IdFieldExtractor provideIdDocument() {
        return NullChecks.ensureNotNull(
            module.bindIdFieldExtractor(source.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdDocumentProviderFactory create(
            OnDeviceExtractionModule module,
            DependencySource<DefaultIdFieldExtractor> source) {
        return new IdDocumentProviderFactory(module, source);
    }

    /**
     * Takes the instance directly. Keep it in step with provideIdDocument.
     */
    public static IdFieldExtractor idDocumentFromModule(OnDeviceExtractionModule instance, DefaultIdFieldExtractor source) {
        return NullChecks.ensureNotNull(
            instance.bindIdFieldExtractor(source), 
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
