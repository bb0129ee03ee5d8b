/*
 * Builds a new CheckDetectorAdapter each time it is asked, wrapping a detector taken from the held
 * AndroidIDCollector at that moment.
 */
package com.cyvaren.mobile.sdk.control;

import com.cyvaren.kmc.ken.engines.ICheckDetector;

import o.AndroidIDCollector;
import o.NetworkError;

public final class CheckDetectorAdapterFactory implements NetworkError {
    private final AndroidIDCollector<ICheckDetector> collector;

    public CheckDetectorAdapterFactory(AndroidIDCollector<ICheckDetector> collector) {
        this.collector = collector;
    }

    @Override
    public Object get() {
        // Fulfils NetworkError's get() by delegating to create(), so callers using that interface
        // receive the fresh adapter as an untyped Object.
        return create();
    }

    public CheckDetectorAdapter create() {
        return new CheckDetectorAdapter(collector.get());
    }

    public static CheckDetectorAdapterFactory of(AndroidIDCollector<ICheckDetector> collector) {
        return new CheckDetectorAdapterFactory(collector);
    }
}
