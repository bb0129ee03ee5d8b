package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: made by its provider over the field finder it is given; no line calls a member of it.
 */
public class IdPipelineProcessor {
    private final IdExtractor extractor;

    public IdPipelineProcessor(IdExtractor extractor) {
        this.extractor = extractor;
    }
}
