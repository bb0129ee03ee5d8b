/*
 * Wraps the NATIVE DocumentProcessor and passes only complete documents through. process and
 * destroy forward unchanged. track turns both a missing document and one whose IsComplete() is
 * false into null, and logs the second case under TAG.
 */
package com.cyvaren.mobile.sdk.tracking;

import com.cyvaren.android.abc.machine_vision.TrackedDocument;
import com.cyvaren.mobile.sdk._internal.Logger2;
import com.cyvaren.mobile.sdk.contract.DocumentFrame;
import com.cyvaren.mobile.sdk.contract.DocumentInfo;
import com.cyvaren.mobile.sdk.contract.DocumentProcessor;

import javax.inject.Named;
import javax.inject.Inject;

public class ValidatedDocumentTracker implements DocumentProcessor {
    private static final String TAG = "j";

    private final DocumentProcessor documentTracker;

    @Inject
    ValidatedDocumentTracker(@Named("NATIVE") DocumentProcessor documentTracker) {
        this.documentTracker = documentTracker;
    }

    @Override
    public void process(DocumentInfo info) {
        documentTracker.process(info);
    }

    @Override
    public TrackedDocument track(DocumentFrame frame) {
        TrackedDocument document = documentTracker.track(frame);
        if (document == null) {
            return null;
        }
        // Both cases return null, so a caller can tell an incomplete document from no document
        // only through this log line.
        if(!document.IsComplete()) {
            Logger2.log(TAG, "!IsComplete(), returning null");
            return null;
        }
        return document;
    }

    @Override
    public void destroy() {
        documentTracker.destroy();
    }
}
