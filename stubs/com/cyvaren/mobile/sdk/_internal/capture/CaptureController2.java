package com.cyvaren.mobile.sdk._internal.capture;

/*
 * Stand-in for a type of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: the capture gate that ProvidersModule binds to the accessibility announcer; no line
 * calls a member of it.
 */
public interface CaptureController2 {
}
