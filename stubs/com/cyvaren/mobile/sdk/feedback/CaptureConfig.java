package com.cyvaren.mobile.sdk.feedback;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) capture configuration: the capture engine
 * isn't here; it holds no settings, as nothing reads any.
 */
public class CaptureConfig implements com.cyvaren.mobile.sdk._internal.capture.ICaptureConfig {
}
