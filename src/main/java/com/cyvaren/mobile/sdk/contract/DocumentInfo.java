/*
 * Exposes a document's identifier and its type, both as strings.
 */
package com.cyvaren.mobile.sdk.contract;

public interface DocumentInfo {
    String getDocumentId();
    String getDocumentType();
}
