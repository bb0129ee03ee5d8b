/*
 * Builds an IdProcessor around the IdExtractor that the AndroidIDCollector returns, asking the
 * collector again on every create() or get(). IdProcessorProvider takes the same kind of collector
 * but builds an IdPipelineProcessor instead.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;

import o.AndroidIDCollector;
import o.NetworkError;

public final class IdProcessorFactory implements NetworkError {
    private final AndroidIDCollector<IdExtractor> idCollector;

    @Override // o.NetworkError
    public Object get() {
        return create();
    }

    public IdProcessorFactory(AndroidIDCollector<IdExtractor> androidIDCollector) {
        this.idCollector = androidIDCollector;
    }

    public IdProcessor create() {
        return new IdProcessor(this.idCollector.get());
    }

    public static IdProcessorFactory of(AndroidIDCollector<IdExtractor> androidIDCollector) {
        return new IdProcessorFactory(androidIDCollector);
    }
}
