package com.cyvaren.mobile.sdk._internal.camera;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) camera source: a type its Dagger module
 * binds; nothing calls a member of it.
 */
public interface ICameraSource {
}
