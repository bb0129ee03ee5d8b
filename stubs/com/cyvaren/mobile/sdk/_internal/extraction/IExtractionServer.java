package com.cyvaren.mobile.sdk._internal.extraction;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) extraction server: the on-device engine
 * or the vendor's RTTI/KTA servers, none of which is here. A type its Dagger module picks by
 * extraction type; nothing calls a member of it.
 */
public interface IExtractionServer {
}
