package com.cyvaren.android.abc.document;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) native document consolidator, which joins
 * two readings of a document into one; the engine is not here, so no documents can be merged.
 */
public class DocumentConsolidator {
    public Document mergeDocument(Document first, Document second) {
        throw new UnsupportedOperationException("No document consolidation engine");
    }
}
