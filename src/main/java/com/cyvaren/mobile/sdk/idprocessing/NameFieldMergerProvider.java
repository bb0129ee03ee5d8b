/*
 * Supplies NameFieldMerger steps, building each one from the extractor its supplier returns at
 * that call. get() delegates to createNameMerger(), and create() wraps the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;

import o.AndroidIDCollector;
import o.NetworkError;

public final class NameFieldMergerProvider implements NetworkError {
    private final AndroidIDCollector<IdExtractor> extractorSupplier;

    @Override
    public Object get() {
        return createNameMerger();
    }

    public NameFieldMergerProvider(AndroidIDCollector<IdExtractor> extractorSupplier) {
        this.extractorSupplier = extractorSupplier;
    }

    public NameFieldMerger createNameMerger() {
        // A new merger is constructed per call, so no two callers share a merger instance.
        return new NameFieldMerger(extractorSupplier.get());
    }

    public static NameFieldMergerProvider create(AndroidIDCollector<IdExtractor> extractorSupplier) {
        return new NameFieldMergerProvider(extractorSupplier);
    }
}
