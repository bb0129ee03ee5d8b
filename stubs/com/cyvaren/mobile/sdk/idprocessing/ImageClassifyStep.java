package com.cyvaren.mobile.sdk.idprocessing;

import com.cyvaren.mobile.sdk._internal.extraction.id.IdExtractionCore;
import com.cyvaren.mobile.sdk.context.ExtractionContext;

/*
 * Stand-in for a stage of the document-capture SDK's (com.cyvaren) on-device ID pipeline that the
 * app's copy of the SDK lacks: the INE name-swap stage (INE_NAME_SWAP), over its host and the
 * extraction core. No line shows its rule, so the stage fails when it runs (the on-device engine
 * that would run the pipeline is not here either).
 */
public class ImageClassifyStep extends BaseStep {
    private final ImageClassifyHost host;
    private final IdExtractionCore core;

    public ImageClassifyStep(ImageClassifyHost host, IdExtractionCore core) {
        this.host = host;
        this.core = core;
    }

    /** What the stage asks of the pipeline; no line shows a member. */
    public interface ImageClassifyHost {
    }

    @Override
    public void processContext(ExtractionContext context) {
        throw new UnsupportedOperationException("No INE name-swap rule in this build");
    }
}
