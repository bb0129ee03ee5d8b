/*
 * Contract for processing document info, layered on frame tracking and teardown.
 */
package com.cyvaren.mobile.sdk.contract;

public interface DocumentProcessor extends DocumentTracker {
    String DOCUMENT_MODE = "DOCUMENT";
    String NATIVE_MODE = "NATIVE";

    void process(DocumentInfo documentInfo);
}
