package com.cyvaren.kmc.klo.logistics.data;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * a document type only carries its name.
 */
public class DocumentType {
    private final String typeName;

    public DocumentType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() { return typeName; }
}
