package com.cyvaren.mobile.sdk.extract.id;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) result type of an ID extraction, as the
 * extraction listener receives it. The app's copy of the SDK reads no member of it.
 */
public interface IIdExtractionResult {
}
