package com.cyvaren.mobile.sdk.location;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) location source: a type its Dagger module
 * binds; nothing calls a member of it.
 */
public interface LocationSource {
}
