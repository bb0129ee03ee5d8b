package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractor;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

/*
 * Stand-in for a stage of the document-capture SDK's (com.cyvaren) on-device ID pipeline that the
 * app's copy of the SDK lacks: the Austrian title full-name field stage. No line shows its rule,
 * so the stage fails when it runs (the on-device engine that would run the pipeline is not here
 * either).
 */
public class IdExtractionTask extends BaseStep {
    private final IdExtractor extractor;

    public IdExtractionTask(IdExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public void processContext(ExtractionContext context) {
        throw new UnsupportedOperationException("No Austrian title full-name rule in this build");
    }
}
