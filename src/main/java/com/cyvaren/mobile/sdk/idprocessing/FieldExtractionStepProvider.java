/*
 * Creates FieldExtractionStep instances, each wired to the extractor its supplier returns at
 * creation time. get() and createStep() do the same thing, and the static create method just calls
 * the constructor.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdFieldExtractor2;

import o.AndroidIDCollector;
import o.NetworkError;

public final class FieldExtractionStepProvider implements NetworkError {
    private final AndroidIDCollector<IdFieldExtractor2> fieldExtractorSupplier;

    @Override
    public Object get() {
        return createStep();
    }

    public FieldExtractionStepProvider(AndroidIDCollector<IdFieldExtractor2> fieldExtractorSupplier) {
        this.fieldExtractorSupplier = fieldExtractorSupplier;
    }

    public FieldExtractionStep createStep() {
        // The supplier is asked again on each call.
        return new FieldExtractionStep(fieldExtractorSupplier.get());
    }

    public static FieldExtractionStepProvider create(AndroidIDCollector<IdFieldExtractor2> fieldExtractorSupplier) {
        return new FieldExtractionStepProvider(fieldExtractorSupplier);
    }
}
