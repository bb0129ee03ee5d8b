package com.cyvaren.mobile.sdk._internal.extraction.id;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) internal ID extractor, the native side of
 * the on-device extraction engine, which isn't here. No caller reads a member of it.
 */
public interface InternalIdExtractor {
}
