package com.cyvaren.mobile.sdk.contract;

import com.cyvaren.android.abc.machine_vision.TrackedDocument;

/*
 * Stand-in for the document-capture SDK's native document processor (com.cyvaren, "NATIVE"
 * mode), which the app's copy of the SDK lacks. No recognition engine is here: a frame tracks no
 * document and processing a document does nothing.
 */
public class DocumentProcessorImpl implements DocumentProcessor {

    @Override
    public void process(DocumentInfo documentInfo) {
    }

    @Override
    public TrackedDocument track(DocumentFrame frame) {
        return null;
    }

    @Override
    public void destroy() {
    }
}
