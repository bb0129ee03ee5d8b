/*
 * Supplies UsLicenseMerger steps, each built from the extractor its supplier returns at that call.
 * get() and createMerger() are equivalent, and create() wraps the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;

import o.AndroidIDCollector;
import o.NetworkError;

public final class UsLicenseMergerProvider implements NetworkError {
    private final AndroidIDCollector<IdExtractor> extractorSupplier;

    @Override
    public Object get() {
        return createMerger();
    }

    public UsLicenseMergerProvider(AndroidIDCollector<IdExtractor> extractorSupplier) {
        this.extractorSupplier = extractorSupplier;
    }

    public UsLicenseMerger createMerger() {
        // Nothing is cached, so every call constructs a separate merger.
        return new UsLicenseMerger(extractorSupplier.get());
    }

    public static UsLicenseMergerProvider create(AndroidIDCollector<IdExtractor> extractorSupplier) {
        return new UsLicenseMergerProvider(extractorSupplier);
    }
}
