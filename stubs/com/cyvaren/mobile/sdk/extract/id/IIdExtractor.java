package com.cyvaren.mobile.sdk.extract.id;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) ID extractor type: starts an extraction
 * with the parameters given, or cancels the running one. Only the members its callers use.
 */
public interface IIdExtractor {
    void extractFields(IdExtractionParameters parameters);

    void cancel();
}
