package com.cyvaren.mobile.sdk.capturecontrol;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) capture controller: the capture engine
 * isn't here; it controls nothing.
 */
public class CaptureControllerConfig extends com.cyvaren.mobile.sdk._internal.capture.CaptureController {
}
