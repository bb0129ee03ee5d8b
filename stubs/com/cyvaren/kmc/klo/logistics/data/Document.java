package com.cyvaren.kmc.klo.logistics.data;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * calls return empty results.
 */
public class Document {
    // members used by callers of Document
    public String getDocumentId() { return null; }
    public DocumentType getDocumentType() { return null; }
}
