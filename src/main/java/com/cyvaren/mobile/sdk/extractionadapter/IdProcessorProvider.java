/*
 * Wraps the IdExtractor from its AndroidIDCollector in a new IdPipelineProcessor on each create()
 * or get(). It takes the same input as IdProcessorFactory but returns a different processor type,
 * so the choice between the two decides which processor is built.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;

import o.AndroidIDCollector;
import o.NetworkError;

public final class IdProcessorProvider implements NetworkError {
    private final AndroidIDCollector<IdExtractor> idCollector;

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public IdProcessorProvider(AndroidIDCollector<IdExtractor> androidIDCollector) {
        this.idCollector = androidIDCollector;
    }

    public IdPipelineProcessor create() {
        return new IdPipelineProcessor(this.idCollector.get());
    }

    public static IdProcessorProvider of(AndroidIDCollector<IdExtractor> androidIDCollector) {
        return new IdProcessorProvider(androidIDCollector);
    }
}
