/*
 * Builds a new PassportDetectorAdapter on each request, wrapping an IPassportDetector obtained
 * from the held AndroidIDCollector at that time.
 */
package com.cyvaren.mobile.sdk.control;

import com.cyvaren.kmc.ken.engines.IPassportDetector;

import o.AndroidIDCollector;
import o.NetworkError;

public final class PassportDetectorAdapterFactory implements NetworkError {
    private final AndroidIDCollector<IPassportDetector> collector;

    public PassportDetectorAdapterFactory(AndroidIDCollector<IPassportDetector> collector) {
        this.collector = collector;
    }

    @Override
    public Object get() {
        // NetworkError's get() delegates to create() and returns the adapter as a plain Object.
        return create();
    }

    public PassportDetectorAdapter create() {
        return new PassportDetectorAdapter(collector.get());
    }

    /**
     * Static shortcut for the constructor.
     */
    public static PassportDetectorAdapterFactory of(AndroidIDCollector<IPassportDetector> collector) {
        return new PassportDetectorAdapterFactory(collector);
    }
}
