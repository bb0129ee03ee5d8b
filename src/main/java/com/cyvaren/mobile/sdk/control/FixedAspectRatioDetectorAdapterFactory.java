/*
 * Builds a new FixedAspectRatioDetectorAdapter per request, wrapping a FixedAspectRatioDetector
 * taken from the held AndroidIDCollector when create() runs.
 */
package com.cyvaren.mobile.sdk.control;

import com.cyvaren.mobile.sdk._internal.impl.detection.FixedAspectRatioDetector;

import o.AndroidIDCollector;
import o.NetworkError;

public final class FixedAspectRatioDetectorAdapterFactory implements NetworkError {
    private final AndroidIDCollector<FixedAspectRatioDetector> collector;

    public FixedAspectRatioDetectorAdapterFactory(AndroidIDCollector<FixedAspectRatioDetector> collector) {
        this.collector = collector;
    }

    @Override
    public Object get() {
        // Implements NetworkError's get() by delegating to create(); the adapter is returned typed
        // as Object.
        return create();
    }

    public FixedAspectRatioDetectorAdapter create() {
        return new FixedAspectRatioDetectorAdapter(collector.get());
    }

    /**
     * Static shortcut equivalent to calling the constructor.
     */
    public static FixedAspectRatioDetectorAdapterFactory of(AndroidIDCollector<FixedAspectRatioDetector> collector) {
        return new FixedAspectRatioDetectorAdapterFactory(collector);
    }
}
