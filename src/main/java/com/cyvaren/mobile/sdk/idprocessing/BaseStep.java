/*
 * Adapts the untyped ExtractedField process call into a typed processContext call, which each step
 * subclass implements.
 */
package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.pipeline.ExtractedField;

import o.getWrapper;

abstract class BaseStep implements ExtractedField {
    public abstract void processContext(ExtractionContext ctx);

    @Override
    public void process(Object input, getWrapper cancellationToken) {
        // A null token never skips the step. The cast below throws ClassCastException for any
        // input that is not an ExtractionContext.
        if (cancellationToken != null && cancellationToken.Data()) return;
        processContext((ExtractionContext)input);
    }
}
