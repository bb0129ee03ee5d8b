package com.cyvaren.mobile.sdk.pipeline;

import o.getWrapper;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) pipeline stage: one step of an extraction
 * run, handed the run's context and its cancellation token. The SDK's stage classes and the
 * module's create...Stage methods are typed by it; only the member they call.
 */
public interface ExtractedField {
    void process(Object context, getWrapper cancellationToken);
}
