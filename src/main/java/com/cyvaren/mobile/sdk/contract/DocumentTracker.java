/*
 * Contract that turns a document frame into a tracked document, plus a destroy method for
 * releasing whatever the tracker holds.
 */
package com.cyvaren.mobile.sdk.contract;

import com.cyvaren.android.abc.machine_vision.TrackedDocument;

public interface DocumentTracker {
    String FORCED_DOCUMENT = "FORCED_DOCUMENT";
    String DOCUMENT_MODE = "DOCUMENT";

    TrackedDocument track(DocumentFrame frame);
    void destroy();
}
