/*
 * Creates a new PhotoSignatureStep for each get() or createStep() call. It takes the host and the
 * IdExtractor from their AndroidIDCollector values at that moment. The static create() forwards to
 * the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;

import o.AndroidIDCollector;
import o.NetworkError;

public final class PhotoSignatureStepFactory implements NetworkError {
    private final AndroidIDCollector<PhotoSignatureStep.PhotoSignatureHost> hostProvider;
    private final AndroidIDCollector<IdExtractor> fieldFinderProvider;

    @Override
    public Object get() {
        return createStep();
    }

    public PhotoSignatureStepFactory(AndroidIDCollector<PhotoSignatureStep.PhotoSignatureHost> hostProvider, AndroidIDCollector<IdExtractor> fieldFinderProvider) {
        this.hostProvider = hostProvider;
        this.fieldFinderProvider = fieldFinderProvider;
    }

    public PhotoSignatureStep createStep() {
        // The host is fetched first and the IdExtractor second, matching the constructor's
        // parameter order.
        return new PhotoSignatureStep(hostProvider.get(),
                fieldFinderProvider.get());
    }

    public static PhotoSignatureStepFactory create(AndroidIDCollector<PhotoSignatureStep.PhotoSignatureHost> hostProvider, AndroidIDCollector<IdExtractor> fieldFinderProvider) {
        return new PhotoSignatureStepFactory(hostProvider, fieldFinderProvider);
    }
}
