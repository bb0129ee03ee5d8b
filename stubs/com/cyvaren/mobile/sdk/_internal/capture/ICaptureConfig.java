package com.cyvaren.mobile.sdk._internal.capture;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) capture configuration: a type its Dagger
 * module binds; nothing calls a member of it.
 */
public interface ICaptureConfig {
}
