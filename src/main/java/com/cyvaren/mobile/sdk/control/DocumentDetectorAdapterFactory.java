/*
 * Builds a new DocumentDetectorAdapter on each request, wrapping a DocumentDetector taken from the
 * held AndroidIDCollector when create() runs.
 */
package com.cyvaren.mobile.sdk.control;

import com.cyvaren.kmc.ken.engines.DocumentDetector;

import o.AndroidIDCollector;
import o.NetworkError;

public final class DocumentDetectorAdapterFactory implements NetworkError {
    private final AndroidIDCollector<DocumentDetector> collector;

    public DocumentDetectorAdapterFactory(AndroidIDCollector<DocumentDetector> collector) {
        this.collector = collector;
    }

    @Override
    public Object get() {
        // NetworkError's get() delegates to create(), so both paths yield a fresh adapter on every
        // call, typed here as Object.
        return create();
    }

    public DocumentDetectorAdapter create() {
        return new DocumentDetectorAdapter(collector.get());
    }

    public static DocumentDetectorAdapterFactory of(AndroidIDCollector<DocumentDetector> collector) {
        return new DocumentDetectorAdapterFactory(collector);
    }
}
