package com.cyvaren.mobile.sdk.extract.id;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) listener that an ID extraction reports its
 * result and errors to: only the member its callers use.
 */
public interface IIdExtractionListener {
    void onExtractionComplete(IIdExtractionResult result, AggregateException exception);
}
