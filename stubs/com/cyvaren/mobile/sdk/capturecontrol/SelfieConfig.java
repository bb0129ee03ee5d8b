package com.cyvaren.mobile.sdk.capturecontrol;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) selfie capture controller: the capture
 * engine isn't here; it controls nothing.
 */
public class SelfieConfig extends com.cyvaren.mobile.sdk._internal.capture.SelfieCaptureController {
}
