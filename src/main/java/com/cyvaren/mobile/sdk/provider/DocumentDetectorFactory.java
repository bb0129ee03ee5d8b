/*
 * Resolves an IDocumentDetector by fetching a DocumentDetector from its AndroidIDCollector and
 * wrapping it with ProvidersModule.provideDocumentDetector. Unlike the untyped factories, it
 * implements NetworkError<IDocumentDetector>, so get() is typed and does the work itself.
 */
package com.cyvaren.mobile.sdk.provider;

import com.cyvaren.kmc.ken.engines.DocumentDetector;
import com.cyvaren.kmc.ken.engines.IDocumentDetector;

import o.AndroidIDCollector;
import o.NetworkError;
import dagger.internal.Preconditions;

public final class DocumentDetectorFactory implements NetworkError<IDocumentDetector> {
    private final ProvidersModule module;
    private final AndroidIDCollector<DocumentDetector> documentDetectorProvider;

    public DocumentDetectorFactory(ProvidersModule providersModule, AndroidIDCollector<DocumentDetector> documentDetectorProvider) {
        this.module = providersModule;
        this.documentDetectorProvider = documentDetectorProvider;
    }

    /**
     * Looks up a detector on every call and throws NullPointerException with the message if the
     * module returns null.
     */
    @Override
    public IDocumentDetector get() {
        return Preconditions.checkNotNull(this.module.provideDocumentDetector(this.documentDetectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DocumentDetectorFactory create(ProvidersModule providersModule, AndroidIDCollector<DocumentDetector> documentDetectorProvider) {
        return new DocumentDetectorFactory(providersModule, documentDetectorProvider);
    }

    /**
     * Bypasses the collector for a detector already held; the null check is the same as in get().
     */
    public static IDocumentDetector provideDetector(ProvidersModule providersModule, DocumentDetector detector) {
        return Preconditions.checkNotNull(providersModule.provideDocumentDetector(detector), "Cannot return null from a non-@Nullable @Provides method");
    }
}
