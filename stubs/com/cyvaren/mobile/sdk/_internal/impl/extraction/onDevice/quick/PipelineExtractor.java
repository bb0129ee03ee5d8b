package com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.quick;

import java.util.Collections;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) on-device quick-extraction engine, which
 * isn't here: it finds nothing on a page (no fields, no image).
 */
public class PipelineExtractor {
    public ExtractionResult extract(ExtractionInput input) {
        return new ExtractionResult(Collections.emptyList(), null);
    }

    public void destroy() {
    }
}
