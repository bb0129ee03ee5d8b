package com.cyvaren.mobile.sdk.tracking;

import com.cyvaren.mobile.sdk.contract.DocumentInfo;
import com.cyvaren.mobile.sdk.contract.DocumentProcessor;

/**
 * The detection the forced-document engine asks the processor for: one of the processor's modes
 * (DOCUMENT or NATIVE), given as the document type; it names no particular document.
 */
public class DetectionConfig implements DocumentInfo {

    public enum DetectionMode {
        DOCUMENT(DocumentProcessor.DOCUMENT_MODE),
        NATIVE(DocumentProcessor.NATIVE_MODE);

        private final String documentType;

        DetectionMode(String documentType) {
            this.documentType = documentType;
        }
    }

    private DetectionMode mode = DetectionMode.DOCUMENT;

    public void setMode(DetectionMode mode) {
        this.mode = mode;
    }

    @Override
    public String getDocumentId() {
        return null;
    }

    @Override
    public String getDocumentType() {
        return mode.documentType;
    }
}
